import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Vector;

import javax.swing.JTextField;

/**
 * Feed records for the tests, written as the boards parse them: fields 4-8 Bid-Vol, Bid, Offer,
 * Offer-Vol and Last, 11 Closing, 13-16 Avg. Price, High, Low and Net Chg., 17 Volume.
 */
class Records {

	static String feed(String symbol, String reg, String state, String bidVol, String last, String net) {
		// Fields count from 0 after "FEED|", and '*' ends the record. For example, field 8, Last
		// 12345.678, shows as 12,345.68.
		return "FEED|" + symbol + ";" + reg + ";" + state + ";0;" + bidVol + ";25.10;25.15;3000;" + last
				+ ";0;0;24.80;0;25.05;25.40;24.90;" + net + ";1250000*";
	}

	/** The columns 1-11 that feed(symbol, "REG", state, "5000", "12345.678", "0.32") fills. */
	static final String[] ROW = { "5,000", "25.1", "25.15", "3,000", "12,345.68", "1,250,000", "25.05", "25.4",
			"24.9", "0.32", "24.8" };

	/** An index summary at 10,450.25 with the given net change. */
	static String stat(String net) {
		return "EXG-STAT|180;120;45;0;0;10450.25;0;0;10480.00;10390.50;" + net + ";0;0;185000000*";
	}

	/** Hands each string to mktPanel.connect as one read of its stream, which ends after them. */
	static void toPanel(String... reads) {
		Vector<InputStream> streams = new Vector<>();
		for (String read : reads)
			streams.add(new ByteArrayInputStream(read.getBytes()));
		// SequenceInputStream's array read never crosses from one stream into the next, so each
		// string arrives as a read of its own.
		mktPanel.connect(null, new DataInputStream(new SequenceInputStream(streams.elements())), null);
	}

	/** The text of columns 1-11 of a row. */
	static String[] quote(JTextField[][] grid, int row) {
		String[] quote = new String[11];
		// Columns 1-11 go to indices 0-10.
		for (int c = 1; c < 12; c++)
			quote[c - 1] = grid[row][c].getText();
		return quote;
	}
}
