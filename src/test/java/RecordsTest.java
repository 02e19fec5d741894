/*
 * Feeds the same records to both boards and checks the quote rows, the index summary in rows 0 and
 * 1, the market state in grid[2][1] and the status in grid[2][0]. Shared assertion helpers take
 * the grid, so both boards are held to the same values. The tests differ in only two places: the
 * status after good records (a single space for mkt, Welcome for mktPanel), and the colour for a
 * zero index change, which is (51, 204, 0) for mkt and Color.GREEN for mktPanel.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * The record rules of both boards: mkt through connect(String), mktPanel through the stream its
 * connect reads.
 */
public class RecordsTest {

	/**
	 * PTC's net 0.32 fills row 4, HUBC's -0.45 turns row 5's Net Chg. red, PSO has its Offer
	 * blanked by the replace and shows net 0 in row 6, and FFC comes on the ODL board, which
	 * leaves row 7 at its zeros.
	 */
	static final String QUOTES = Records.feed("PTC", "REG", "OPN", "5000", "12345.678", "0.32")
			+ Records.feed("HUBC", "REG", "OPN", "5000", "30", "-0.45")
			+ Records.feed("PSO", "REG", "OPN", " ", "30", "0").replace(";25.15;", "; ;")
			+ Records.feed("FFC", "ODL", "OPN", "5000", "30", "0.55");
	static final String[] UNTOUCHED = { "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0" };

	/** The value cells of a summary row: columns 1, 3, 5, 7, 9 and 11. */
	static String[] summary(JTextField[][] grid, int row) {
		String[] values = new String[6];
		// Reads the odd columns into the array, where c / 2 maps columns 1, 3, 5, 7, 9 and 11 to
		// slots 0 through 5.
		for (int c = 1; c < 12; c += 2)
			values[c / 2] = grid[row][c].getText();
		return values;
	}

	/** PSO's Bid-Vol and Offer are a single space, which shows as 0 and is no error in status. */
	static void assertQuoteRows(JTextField[][] grid, String status) {
		assertArrayEquals(Records.ROW, Records.quote(grid, 4));
		assertEquals(Color.BLUE, grid[4][1].getForeground());
		assertEquals(Color.RED, grid[5][10].getForeground());
		assertEquals("0", grid[6][1].getText());
		assertEquals("0", grid[6][3].getText());
		assertEquals(status, grid[2][0].getText());
		assertEquals(new Color(51, 204, 0), grid[6][1].getForeground());
		assertArrayEquals(UNTOUCHED, Records.quote(grid, 7));
	}

	static void assertRisingIndexOpen(JTextField[][] grid) {
		// With a last value of 10450.25 and a net change of 50.25, the first value is 10450.25 -
		// 50.25 = 10,400, and the percentage 50.25 / 10400 * 100 ≈ 0.48. In row 1, the 1.5 equals
		// the 180 / 120 of the record's first two fields.
		assertArrayEquals(new String[] { "10,400", "10,450.25", "50.25", "0.48", "10,480", "10,390.5" },
				summary(grid, 0));
		assertArrayEquals(new String[] { "DB", "185,000,000", "180", "120", "45", "1.5" }, summary(grid, 1));
		assertEquals(Color.BLUE, grid[0][7].getForeground());
		assertEquals("Open", grid[2][1].getText());
	}

	static void assertFallingIndexPreOpen(JTextField[][] grid) {
		// A net change of -49.75 gives 10450.25 + 49.75 = 10,500 as the first value.
		assertEquals("10,500", grid[0][1].getText());
		assertEquals(Color.RED, grid[0][7].getForeground());
		assertEquals("Pre-Open", grid[2][1].getText());
	}

	/**
	 * An EXG-STAT before any FEED, whose error leaves the next record of its buffer parsed, a FEED
	 * with too few fields, a Net Chg. that does not parse.
	 */
	static void assertBadRecordErrors(JTextField[][] grid, Consumer<String> send) {
		// Both records travel in one buffer, so the filled row 4 shows that the EXG-STAT error did
		// not stop the FEED behind it.
		send.accept(Records.stat("50.25") + Records.feed("PTC", "REG", "OPN", "5000", "12345.678", "0.32"));
		assertTrue(grid[2][0].getText().contains("status"));
		assertArrayEquals(Records.ROW, Records.quote(grid, 4));
		send.accept("FEED|PTC;REG;OPN;0;5000*");
		// A five-field FEED makes an array index fail, and the status shows that exception's
		// message as is.
		assertEquals("Index 5 out of bounds for length 5", grid[2][0].getText());
		send.accept(Records.feed("PTC", "REG", "OPN", "5000", "30", "n/a"));
		assertEquals("For input string: \"n/a\"", grid[2][0].getText());
	}

	@Test
	public void northwindRecordsFillQuoteRowsIndexSummaryAndMarketState() {
		mkt board = new mkt();
		board.connect(QUOTES + Records.stat("50.25"));
		assertQuoteRows(mkt.grid, " ");
		assertRisingIndexOpen(mkt.grid);
		board.connect(Records.feed("PTC", "REG", "PRE", "5000", "30", "0") + Records.stat("-49.75"));
		assertFallingIndexPreOpen(mkt.grid);
		board.connect(Records.feed("PTC", "REG", "CLS", "5000", "30", "0") + Records.stat("0"));
		assertEquals(new Color(51, 204, 0), mkt.grid[0][7].getForeground());
		assertEquals("Close", mkt.grid[2][1].getText());
	}

	@Test
	public void acmeRecordsFillQuoteRowsIndexSummaryAndMarketState() {
		new mktPanel();
		// The first read ends inside PTC's record, which the second read completes.
		Records.toPanel(QUOTES.substring(0, 40), QUOTES.substring(40) + Records.stat("50.25"));
		assertQuoteRows(mktPanel.grid, "Welcome");
		assertRisingIndexOpen(mktPanel.grid);
		Records.toPanel(Records.feed("PTC", "REG", "PRE", "5000", "30", "0") + Records.stat("-49.75"));
		assertFallingIndexPreOpen(mktPanel.grid);
		Records.toPanel(Records.feed("PTC", "REG", "CLS", "5000", "30", "0") + Records.stat("0"));
		assertEquals(Color.GREEN, mktPanel.grid[0][7].getForeground());
		assertEquals("Close", mktPanel.grid[2][1].getText());
	}

	@Test
	public void northwindBadRecordsShowTheirError() {
		mkt board = new mkt();
		// The static status is cleared so that the first EXG-STAT of the helper meets no state
		// left by an earlier test in the same JVM.
		mkt.status = null;
		assertBadRecordErrors(mkt.grid, board::connect);
	}

	@Test
	public void acmeBadRecordsAndALostFeedShowTheirError() {
		new mktPanel();
		mktPanel.status = null;
		assertBadRecordErrors(mktPanel.grid, Records::toPanel);
		// The stream throws on its first read, and the status shows that exception's message.
		mktPanel.connect(null, new DataInputStream(new InputStream() {
			public int read() throws IOException {
				throw new IOException("feed lost");
			}
		}), null);
		assertEquals("feed lost", mktPanel.grid[2][0].getText());
	}
}
