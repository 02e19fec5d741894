/*
 * Shows a live quote board as a 19-by-12 grid of text fields. Rows 0 and 1 hold index summary
 * values, row 2 holds connection and market status, row 3 holds column headings, and rows 4 to 18
 * hold one symbol each. The constructor builds and lays out every cell; init then opens a TCP
 * connection and starts a thread on run, which reads '*'-terminated records, keeps any cut-off
 * tail and hands complete records to connect. connect writes FEED records into the row whose
 * column 0 matches the record's symbol, and EXG-STAT records into rows 0 to 2, passing a value
 * from FEED to EXG-STAT through the static status field. The static grid array is shared by all of
 * these and by the document listeners, so the constructor must finish before init or any listener
 * touches it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.text.DecimalFormat;
import java.util.Date;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Works both as an applet, where the host calls the constructor and init, and as a desktop program
 * through main, which makes the same calls itself. It implements Runnable so that init can start
 * readerThread on this object's run method.
 */
public class mkt extends JApplet implements Runnable {
	/**
	 * Indexed as grid[row][column], 19 rows by 12 columns, matching the GridLayout. The
	 * constructor fills every entry, and later code reads entries without null checks, so nothing
	 * may read the array before construction ends. The array is static so that the static
	 * back_mustard can reach it.
	 */
	static JTextField grid[][];
	/**
	 * Groups thousands with commas and shows at most two fraction digits, dropping trailing zeros:
	 * 1234.5 becomes "1,234.5", 150000 becomes "150,000" and 0.126 rounds to "0.13". Text with
	 * commas cannot go back through Float.parseFloat, so connect parses each cell while it still
	 * holds raw feed text, before this formatter replaces it.
	 */
	static DecimalFormat myFormatter = new DecimalFormat("###,###.##");
	/**
	 * Foreground for a zero change: row colouring in connect, the index cells of row 0 and the
	 * UnCH value in grid[1][9] use it.
	 */
	static Color green1 = new Color(51,204,0);
	/**
	 * Background of the status row, the symbol column and the data cells; connect sets it again
	 * after each yellow highlight.
	 */
	static Color mustard = new Color(255,255,240);
	/**
	 * Created and started by init only after the socket opens; it stays null when the connection
	 * attempt throws.
	 */
	Thread readerThread;
	TextField clockField;
	Date date;
	/**
	 * run keeps looping while this is true; in the shown code the loop ends through the break
	 * taken on a failed or finished read.
	 */
	boolean running = true;
	/**
	 * Set by init and read by run on every pass; run calls getInputStream on it each time rather
	 * than keeping a stream.
	 */
	static Socket clientSocket;
	DataInputStream inStream;
	PrintStream outStream;	
	/**
	 * Holds field 2 of the last FEED record parsed. The EXG-STAT branch reads it to choose Open,
	 * Close or Pre-Open, and resets it to "" after OPN or PRE, so a later EXG-STAT with no FEED in
	 * between shows Close. It is null until the first FEED record arrives, and an EXG-STAT before
	 * then throws at status.toString(), which the record's catch block reports.
	 */
	public static String status;

	/**
	 * Read by B1, which copies either the selected part or the whole of its text into s.
	 */
	private JTextField t1 = new JTextField(30);
	private String s = new String();
	/**
	 * Each of ucd through ucd14 becomes the document of one symbol cell, rows 4 to 18 in order,
	 * and gets its own SymbolClearListener. Sharing one document between two cells would make them
	 * show the same text, so each row needs a separate instance.
	 */
	private UpperCaseDocument ucd = new UpperCaseDocument();
	private UpperCaseDocument ucd1 = new UpperCaseDocument();
	private UpperCaseDocument ucd2 = new UpperCaseDocument();
	private UpperCaseDocument ucd3 = new UpperCaseDocument();
	private UpperCaseDocument ucd4 = new UpperCaseDocument();
	private UpperCaseDocument ucd5 = new UpperCaseDocument();
	private UpperCaseDocument ucd6 = new UpperCaseDocument();
	private UpperCaseDocument ucd7 = new UpperCaseDocument();
	private UpperCaseDocument ucd8 = new UpperCaseDocument();
	private UpperCaseDocument ucd9 = new UpperCaseDocument();
	private UpperCaseDocument ucd10 = new UpperCaseDocument();
	private UpperCaseDocument ucd11 = new UpperCaseDocument();
	private UpperCaseDocument ucd12 = new UpperCaseDocument();
	private UpperCaseDocument ucd13 = new UpperCaseDocument();
	private UpperCaseDocument ucd14 = new UpperCaseDocument();
	private UpperCaseDocument ucd15 = new UpperCaseDocument();

	// Clears a row's values when its symbol cell is emptied.
	class SymbolClearListener implements DocumentListener {
		int x;

		/**
		 * Attribute changes do not affect row values, so nothing happens here.
		 */
		@Override
		public void changedUpdate(DocumentEvent e) {
		}

		/**
		 * Typing a symbol does not fill the row; values arrive only when a later FEED record's
		 * first field equals the new text exactly.
		 */
		@Override
		public void insertUpdate(DocumentEvent e) {

		}

		/**
		 * Runs after any removal from the document it is attached to, and then scans rows 4 to 18,
		 * so whichever symbol cell was edited, every row whose symbol cell is empty is cleared. A
		 * row is cleared only when its symbol cell is wholly empty: deleting one letter of a
		 * four-letter symbol leaves the row alone, while deleting the last letter sets columns 1
		 * to 11 to "". Column 0 is never written here.
		 */
		@Override
		public void removeUpdate(DocumentEvent e) {
			// The counter is local to this call; each block below runs it from 1 to 11, the eleven
			// value columns.
			int x;
			// Block for row 4. The blocks for rows 5 to 18 repeat it with only the row index
			// changed, so a change to the clearing rule must be made in all fifteen.
			if (grid[4][0].getText().equals("")){
			for (x=1; x<12; x++){				
				grid[4][x].setText("");
			}
			}
			if (grid[5][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[5][x].setText("");
				}
				}
			if (grid[6][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[6][x].setText("");
				}
				}
			if (grid[7][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[7][x].setText("");
				}
				}
			if (grid[8][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[8][x].setText("");
				}
				}
			if (grid[9][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[9][x].setText("");
				}
				}
			if (grid[10][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[10][x].setText("");
				}
				}
			if (grid[11][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[11][x].setText("");
				}
				}
			if (grid[12][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[12][x].setText("");
				}
				}
			if (grid[13][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[13][x].setText("");
				}
				}
			if (grid[14][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[14][x].setText("");
				}
				}
			if (grid[15][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[15][x].setText("");
				}
				}
			if (grid[16][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[16][x].setText("");
				}
				}
			if (grid[17][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[17][x].setText("");
				}
				}
			// Row 18 is the last data row; a row added below it would also need a block here.
			if (grid[18][0].getText().equals("")){
				for (x=1; x<12; x++){				
					grid[18][x].setText("");
				}	
			}
	    }
	}

	/**
	 * Registered as the action listener of every symbol cell, so pressing Enter there calls this
	 * empty method. The row is refreshed only by the next matching FEED record.
	 */
	class SymbolEnterListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {

		}
	}

	// Stores the selected text of t1, or all of it when nothing is selected.
	class B1 implements ActionListener {
		/**
		 * getSelectedText returns null when nothing is selected, which is the case that falls back
		 * to the full text. With "ABC" in t1 and "B" selected, s becomes "B"; with no selection it
		 * becomes "ABC".
		 */
		public void actionPerformed(ActionEvent e) {
			if (t1.getSelectedText() == null) {
				s = t1.getText();
			} else
				s = t1.getSelectedText();

			t1.setEditable(true);
		}
	}

	class B2 implements ActionListener {
		public void actionPerformed(ActionEvent e) {
		}
	}

	public boolean blinkState = false;
	/**
	 * Styles a label cell as read-only, with a dark gray background and white text. The
	 * constructor uses it for each label in rows 0 and 1 and for each heading in row 3.
	 */
	public void celformat(int x, int y) {
		grid[x][y].setEditable(false);
		grid[x][y].setBackground(Color.DARK_GRAY);

		grid[x][y].setForeground(Color.WHITE);
	}

	/**
	 * Only turns off user editing and leaves colours unchanged, so callers set the background
	 * themselves, as row 2 does with mustard.
	 */
	public void read_only(int x, int y) {
		grid[x][y].setEditable(false);
	}

	/**
	 * Marks a value cell in rows 0 and 1 as read-only, with a light gray background. These are the
	 * cells that the EXG-STAT branch of connect writes; setEditable(false) blocks typing but not
	 * setText, so the program can still update them.
	 */
	public void edit_col(int x, int y) {
		grid[x][y].setEditable(false);
		// A new Color object is built on each call, always with the same value.
		Color gray = new Color(229,228,215);
		grid[x][y].setBackground(gray);
	}

	/**
	 * Both parameters are overwritten by the loops, so every call paints rows 4 to 18, columns 0
	 * to 11, whatever is passed: back_mustard(4, 0) and back_mustard(9, 5) do the same work. It
	 * may run only after those rows exist.
	 */
	public static void back_mustard(int x, int y) {
		for (x = 4; x < 19; x++)
			for (y = 0; y < 12; y++) {
				grid[x][y].setBackground(mustard);

			}
	}

	/**
	 * As in back_mustard, the loops replace both arguments, so every call makes columns 1 to 11 of
	 * rows 4 to 18 read-only. Column 0 is left editable so the user can type a different symbol.
	 */
	public void close_edit(int x, int y) {
		for (x = 4; x < 19; x++)
			for (y = 1; y < 12; y++) {
				grid[x][y].setEditable(false);
			}
	}

	/**
	 * Runs the applet as a desktop program by making the calls an applet host would make:
	 * construction builds the grid, init blocks until the socket attempt ends and may start the
	 * reader thread, and then start is called. Everything happens on the main thread before the
	 * frame is shown.
	 */
	public static void main(String[] args) {
		JApplet theApplet = new mkt();
		JFrame frame = new JFrame("Sample Applet and Application");
		frame.setContentPane(theApplet);
		theApplet.init();
		theApplet.start();
		// Replaces the title that was passed to the JFrame constructor.
		frame.setTitle("Northwind Brokerage Co. (Member of Contoso Group)");
		frame.setSize( 1050,400);
		// Closing the window exits the JVM, which also ends the reader thread.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// pack sizes the frame from the cells' preferred sizes, replacing the 1050 by 400 size set
		// just above.
		frame.pack();
		frame.setVisible(true);

	}

	/**
	 * Builds the whole board. GridLayout places components in the order they are added, left to
	 * right and then row by row. Each add call here must therefore follow the grid's own order:
	 * row 0, columns 0 to 11, then row 1, and so on. Adding one cell out of turn shifts every
	 * later cell by one slot.
	 */
	public mkt() {
		// JApplet forwards setLayout and add to its content pane, so this layout and the cells
		// added below go there. With 19 rows and 12 columns the layout has exactly one slot per
		// grid cell.
		setLayout(new GridLayout(19, 12));
		grid = new JTextField[19][12];

		/* 1St Row */
		grid[0][0] = new JTextField("Previous Index");
		// Row 0 alternates label and value: each even column holds a dark label, and each odd
		// column holds a gray value cell that EXG-STAT fills, so grid[0][1] holds the value for
		// the label in grid[0][0].
		celformat(0, 0);
		add(grid[0][0]);

		// Value cells start as a single space and keep it until the first EXG-STAT record.
		grid[0][1] = new JTextField(" ");
		edit_col(0, 1);
		add(grid[0][1]);

		grid[0][2] = new JTextField("Current Index");
		celformat(0, 2);
		add(grid[0][2]);

		grid[0][3] = new JTextField(" ");
		edit_col(0, 3);
		add(grid[0][3]);

		grid[0][4] = new JTextField("Net CH");
		celformat(0, 4);
		add(grid[0][4]);

		grid[0][5] = new JTextField(" ");
		edit_col(0, 5);
		add(grid[0][5]);

		grid[0][6] = new JTextField("%CH");
		celformat(0, 6);
		add(grid[0][6]);

		grid[0][7] = new JTextField(" ");
		edit_col(0, 7);
		add(grid[0][7]);

		grid[0][8] = new JTextField("High");
		celformat(0, 8);
		add(grid[0][8]);

		grid[0][9] = new JTextField(" ");
		edit_col(0, 9);
		add(grid[0][9]);

		grid[0][10] = new JTextField("Low");
		celformat(0, 10);
		add(grid[0][10]);

		grid[0][11] = new JTextField(" ");
		edit_col(0, 11);
		add(grid[0][11]);

		/* 2St Row */
		grid[1][0] = new JTextField("Previous Vol.");
		// Row 1 uses the same label and value pairs; its values come from the second half of the
		// EXG-STAT branch.
		celformat(1, 0);
		add(grid[1][0]);

		// This cell starts empty rather than with a space; EXG-STAT later writes the fixed text
		// "DB" into it.
		grid[1][1] = new JTextField("");
		edit_col(1, 1);
		add(grid[1][1]);

		grid[1][2] = new JTextField("Current Vol.");
		celformat(1, 2);
		add(grid[1][2]);

		grid[1][3] = new JTextField(" ");
		edit_col(1, 3);
		add(grid[1][3]);

		grid[1][4] = new JTextField("Adv");
		celformat(1, 4);
		add(grid[1][4]);

		grid[1][5] = new JTextField(" ");
		edit_col(1, 5);
		add(grid[1][5]);

		grid[1][6] = new JTextField("Dec");
		celformat(1, 6);
		add(grid[1][6]);

		grid[1][7] = new JTextField(" ");
		edit_col(1, 7);
		add(grid[1][7]);

		grid[1][8] = new JTextField("UnCH");
		celformat(1, 8);
		add(grid[1][8]);

		grid[1][9] = new JTextField(" ");
		edit_col(1, 9);
		add(grid[1][9]);

		grid[1][10] = new JTextField("Adv/Dec Ratio");
		celformat(1, 10);
		add(grid[1][10]);

		grid[1][11] = new JTextField(" ");
		edit_col(1, 11);
		add(grid[1][11]);
		// Row 2 is the status row, read-only and mustard throughout. grid[2][0] shows Connected,
		// DisConnected or an exception message, and grid[2][1] shows Open, Close or Pre-Open;
		// these two cells get a bold font.
		grid[2][0] = new JTextField(" ");
		read_only(2, 0);
		grid[2][0].setBackground(mustard);
		add(grid[2][0]);
		// The font is derived from the cell's current font, so only the style changes and the size
		// stays the same.
		grid[2][0].setFont(grid[2][0].getFont().deriveFont(Font.BOLD));

		grid[2][1] = new JTextField(" ");
		read_only(2, 1);
		grid[2][1].setBackground(mustard);
		add(grid[2][1]);
		grid[2][1].setFont(grid[2][1].getFont().deriveFont(Font.BOLD));

		grid[2][2] = new JTextField(" ");
		read_only(2, 2);
		grid[2][2].setBackground(mustard);
		add(grid[2][2]);

		grid[2][3] = new JTextField(" ");
		read_only(2, 3);
		grid[2][3].setBackground(mustard);
		add(grid[2][3]);

		grid[2][4] = new JTextField(" ");
		read_only(2, 4);
		grid[2][4].setBackground(mustard);
		add(grid[2][4]);

		grid[2][5] = new JTextField(" ");
		read_only(2, 5);
		grid[2][5].setBackground(mustard);
		add(grid[2][5]);

		grid[2][6] = new JTextField(" ");
		read_only(2, 6);
		grid[2][6].setBackground(mustard);
		add(grid[2][6]);

		grid[2][7] = new JTextField(" ");
		read_only(2, 7);
		grid[2][7].setBackground(mustard);
		add(grid[2][7]);

		grid[2][8] = new JTextField(" ");
		read_only(2, 8);
		grid[2][8].setBackground(mustard);
		add(grid[2][8]);

		grid[2][9] = new JTextField(" ");
		read_only(2, 9);
		grid[2][9].setBackground(mustard);
		add(grid[2][9]);

		grid[2][10] = new JTextField(" ");
		read_only(2, 10);
		grid[2][10].setBackground(mustard);
		add(grid[2][10]);

		grid[2][11] = new JTextField(" ");
		read_only(2, 11);
		grid[2][11].setBackground(mustard);
		add(grid[2][11]);

		// Row 3 holds the headings for the data rows. connect's field-to-column mapping follows
		// this order, so moving or renaming a heading must be matched there.
		grid[3][0] = new JTextField("Symbol");
		celformat(3, 0);
		add(grid[3][0]);
		grid[3][0].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][1] = new JTextField("Bid-Vol");
		celformat(3, 1);
		add(grid[3][1]);
		grid[3][1].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][2] = new JTextField("Bid");
		celformat(3, 2);
		add(grid[3][2]);
		grid[3][2].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][3] = new JTextField("Offer");
		celformat(3, 3);
		add(grid[3][3]);
		grid[3][3].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][4] = new JTextField("Offer-Vol");
		celformat(3, 4);
		add(grid[3][4]);
		grid[3][4].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][5] = new JTextField("Last");
		celformat(3, 5);
		add(grid[3][5]);
		grid[3][5].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][6] = new JTextField("Volume");
		celformat(3, 6);
		add(grid[3][6]);
		grid[3][6].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][7] = new JTextField("Avg. Price");
		celformat(3, 7);
		add(grid[3][7]);
		grid[3][7].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][8] = new JTextField("High");
		celformat(3, 8);
		add(grid[3][8]);
		grid[3][8].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][9] = new JTextField("Low");
		celformat(3, 9);
		add(grid[3][9]);
		grid[3][9].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][10] = new JTextField("Net Chg.");
		celformat(3, 10);
		add(grid[3][10]);
		grid[3][10].setHorizontalAlignment(SwingConstants.CENTER);

		grid[3][11] = new JTextField("Closing");
		celformat(3, 11);
		add(grid[3][11]);
		grid[3][11].setHorizontalAlignment(SwingConstants.CENTER);

		/* 5St Row */
		grid[4][0] = new JTextField("PTC");
		// Replaces the field's document with ucd, so the text given to the JTextField constructor
		// no longer shows. The setText call below writes the symbol into ucd; without it, no FEED
		// record could match the row.
		grid[4][0].setDocument(ucd);
		// The listener is attached before setText, so writing the symbol already fires
		// insertUpdate, which ignores it.
		ucd.addDocumentListener(new SymbolClearListener());
		grid[4][0].addActionListener(new SymbolEnterListener());
		add(grid[4][0]);
		// This text is what connect compares with the first field of each FEED record to pick the
		// row.
		grid[4][0].setText("PTC");
		grid[4][0].setFont(grid[4][0].getFont().deriveFont(Font.BOLD));
		grid[4][0].setBackground(mustard);

		// Data cells start as "0" and stay editable until close_edit runs at the end of the
		// constructor; a FEED record for the row overwrites all eleven of them.
		grid[4][1] = new JTextField("0");
		add(grid[4][1]);

		grid[4][2] = new JTextField("0");
		add(grid[4][2]);

		grid[4][3] = new JTextField("0");
		add(grid[4][3]);

		grid[4][4] = new JTextField("0");
		add(grid[4][4]);

		grid[4][5] = new JTextField("0");
		add(grid[4][5]);

		grid[4][6] = new JTextField("0");
		add(grid[4][6]);

		grid[4][7] = new JTextField("0");
		add(grid[4][7]);

		grid[4][8] = new JTextField("0");
		add(grid[4][8]);

		grid[4][9] = new JTextField("0");
		add(grid[4][9]);

		grid[4][10] = new JTextField("0");
		add(grid[4][10]);

		grid[4][11] = new JTextField("0");
		add(grid[4][11]);

		/* 6St Row */
		grid[5][0] = new JTextField("HUBC");
		// Row 5 repeats row 4's steps with ucd1, and rows 6 to 18 do the same with ucd2 to ucd14
		// in order. The symbol shown at start is whatever setText writes, so changing it means
		// editing that setText call as well as the constructor argument.
		grid[5][0].setDocument(ucd1);
		ucd1.addDocumentListener(new SymbolClearListener());
		grid[5][0].addActionListener(new SymbolEnterListener());
		add(grid[5][0]);
		grid[5][0].setText("HUBC");
		grid[5][0].setFont(grid[5][0].getFont().deriveFont(Font.BOLD));
		grid[5][0].setBackground(mustard);
		grid[5][1] = new JTextField("0");
		add(grid[5][1]);

		grid[5][2] = new JTextField("0");
		add(grid[5][2]);

		grid[5][3] = new JTextField("0");
		add(grid[5][3]);

		grid[5][4] = new JTextField("0");
		add(grid[5][4]);

		grid[5][5] = new JTextField("0");
		add(grid[5][5]);

		grid[5][6] = new JTextField("0");
		add(grid[5][6]);

		grid[5][7] = new JTextField("0");
		add(grid[5][7]);

		grid[5][8] = new JTextField("0");
		add(grid[5][8]);

		grid[5][9] = new JTextField("0");
		add(grid[5][9]);

		grid[5][10] = new JTextField("0");
		add(grid[5][10]);

		grid[5][11] = new JTextField("0");
		add(grid[5][11]);

		/* 7St Row */
		grid[6][0] = new JTextField("PSO");
		grid[6][0].setDocument(ucd2);
		ucd2.addDocumentListener(new SymbolClearListener());
		grid[6][0].addActionListener(new SymbolEnterListener());
		add(grid[6][0]);
		grid[6][0].setText("PSO");
		grid[6][0].setFont(grid[6][0].getFont().deriveFont(Font.BOLD));
		grid[6][0].setBackground(mustard);

		grid[6][1] = new JTextField("0");
		add(grid[6][1]);

		grid[6][2] = new JTextField("0");
		add(grid[6][2]);

		grid[6][3] = new JTextField("0");
		add(grid[6][3]);

		grid[6][4] = new JTextField("0");
		add(grid[6][4]);

		grid[6][5] = new JTextField("0");
		add(grid[6][5]);

		grid[6][6] = new JTextField("0");
		add(grid[6][6]);

		grid[6][7] = new JTextField("0");
		add(grid[6][7]);

		grid[6][8] = new JTextField("0");
		add(grid[6][8]);

		grid[6][9] = new JTextField("0");
		add(grid[6][9]);

		grid[6][10] = new JTextField("0");
		add(grid[6][10]);

		grid[6][11] = new JTextField("0");
		add(grid[6][11]);

		/* 8St Row */
		grid[7][0] = new JTextField("FFC");
		grid[7][0].setDocument(ucd3);
		ucd3.addDocumentListener(new SymbolClearListener());
		grid[7][0].addActionListener(new SymbolEnterListener());
		add(grid[7][0]);
		grid[7][0].setText("FFC");
		grid[7][0].setFont(grid[7][0].getFont().deriveFont(Font.BOLD));
		grid[7][0].setBackground(mustard);

		grid[7][1] = new JTextField("0");
		add(grid[7][1]);

		grid[7][2] = new JTextField("0");
		add(grid[7][2]);

		grid[7][3] = new JTextField("0");
		add(grid[7][3]);

		grid[7][4] = new JTextField("0");
		add(grid[7][4]);

		grid[7][5] = new JTextField("0");
		add(grid[7][5]);

		grid[7][6] = new JTextField("0");
		add(grid[7][6]);

		grid[7][7] = new JTextField("0");
		add(grid[7][7]);

		grid[7][8] = new JTextField("0");
		add(grid[7][8]);

		grid[7][9] = new JTextField("0");
		add(grid[7][9]);

		grid[7][10] = new JTextField("0");
		add(grid[7][10]);

		grid[7][11] = new JTextField("0");
		add(grid[7][11]);

		/* 9St Row */
		grid[8][0] = new JTextField("EPCL");
		grid[8][0].setDocument(ucd4);
		ucd4.addDocumentListener(new SymbolClearListener());
		grid[8][0].addActionListener(new SymbolEnterListener());
		add(grid[8][0]);
		grid[8][0].setText("EPCL");
		grid[8][0].setFont(grid[8][0].getFont().deriveFont(Font.BOLD));
		grid[8][0].setBackground(mustard);

		grid[8][1] = new JTextField("0");
		add(grid[8][1]);

		grid[8][2] = new JTextField("0");
		add(grid[8][2]);

		grid[8][3] = new JTextField("0");
		add(grid[8][3]);

		grid[8][4] = new JTextField("0");
		add(grid[8][4]);

		grid[8][5] = new JTextField("0");
		add(grid[8][5]);

		grid[8][6] = new JTextField("0");
		add(grid[8][6]);

		grid[8][7] = new JTextField("0");
		add(grid[8][7]);

		grid[8][8] = new JTextField("0");
		add(grid[8][8]);

		grid[8][9] = new JTextField("0");
		add(grid[8][9]);

		grid[8][10] = new JTextField("0");
		add(grid[8][10]);

		grid[8][11] = new JTextField("0");
		add(grid[8][11]);

		/* 10St Row */
		grid[9][0] = new JTextField("POL");
		grid[9][0].setDocument(ucd5);
		ucd5.addDocumentListener(new SymbolClearListener());
		grid[9][0].addActionListener(new SymbolEnterListener());
		add(grid[9][0]);
		grid[9][0].setText("POL");
		grid[9][0].setFont(grid[9][0].getFont().deriveFont(Font.BOLD));
		grid[9][0].setBackground(mustard);

		grid[9][1] = new JTextField("0");
		add(grid[9][1]);

		grid[9][2] = new JTextField("0");
		add(grid[9][2]);

		grid[9][3] = new JTextField("0");
		add(grid[9][3]);

		grid[9][4] = new JTextField("0");
		add(grid[9][4]);

		grid[9][5] = new JTextField("0");
		add(grid[9][5]);

		grid[9][6] = new JTextField("0");
		add(grid[9][6]);

		grid[9][7] = new JTextField("0");
		add(grid[9][7]);

		grid[9][8] = new JTextField("0");
		add(grid[9][8]);

		grid[9][9] = new JTextField("0");
		add(grid[9][9]);

		grid[9][10] = new JTextField("0");
		add(grid[9][10]);

		grid[9][11] = new JTextField("0");
		add(grid[9][11]);

		/* 11St Row */
		grid[10][0] = new JTextField("PACE");
		grid[10][0].setDocument(ucd6);
		ucd6.addDocumentListener(new SymbolClearListener());
		grid[10][0].addActionListener(new SymbolEnterListener());
		add(grid[10][0]);
		grid[10][0].setText("PACE");
		grid[10][0].setFont(grid[10][0].getFont().deriveFont(Font.BOLD));
		grid[10][0].setBackground(mustard);

		grid[10][1] = new JTextField("0");
		add(grid[10][1]);

		grid[10][2] = new JTextField("0");
		add(grid[10][2]);

		grid[10][3] = new JTextField("0");
		add(grid[10][3]);

		grid[10][4] = new JTextField("0");
		add(grid[10][4]);

		grid[10][5] = new JTextField("0");
		add(grid[10][5]);

		grid[10][6] = new JTextField("0");
		add(grid[10][6]);

		grid[10][7] = new JTextField("0");
		add(grid[10][7]);

		grid[10][8] = new JTextField("0");
		add(grid[10][8]);

		grid[10][9] = new JTextField("0");
		add(grid[10][9]);

		grid[10][10] = new JTextField("0");
		add(grid[10][10]);

		grid[10][11] = new JTextField("0");
		add(grid[10][11]);

		/* 12St Row */
		grid[11][0] = new JTextField("OGDC");
		grid[11][0].setDocument(ucd7);
		ucd7.addDocumentListener(new SymbolClearListener());
		grid[11][0].addActionListener(new SymbolEnterListener());
		add(grid[11][0]);
		grid[11][0].setText("OGDC");
		grid[11][0].setFont(grid[11][0].getFont().deriveFont(Font.BOLD));
		grid[11][0].setBackground(mustard);

		grid[11][1] = new JTextField("0");
		add(grid[11][1]);

		grid[11][2] = new JTextField("0");
		add(grid[11][2]);

		grid[11][3] = new JTextField("0");
		add(grid[11][3]);

		grid[11][4] = new JTextField("0");
		add(grid[11][4]);

		grid[11][5] = new JTextField("0");
		add(grid[11][5]);

		grid[11][6] = new JTextField("0");
		add(grid[11][6]);

		grid[11][7] = new JTextField("0");
		add(grid[11][7]);

		grid[11][8] = new JTextField("0");
		add(grid[11][8]);

		grid[11][9] = new JTextField("0");
		add(grid[11][9]);

		grid[11][10] = new JTextField("0");
		add(grid[11][10]);

		grid[11][11] = new JTextField("0");
		add(grid[11][11]);

		/* 13St Row */
		grid[12][0] = new JTextField("JSCL");
		grid[12][0].setDocument(ucd8);
		ucd8.addDocumentListener(new SymbolClearListener());
		grid[12][0].addActionListener(new SymbolEnterListener());
		add(grid[12][0]);
		grid[12][0].setText("JSCL");
		grid[12][0].setFont(grid[12][0].getFont().deriveFont(Font.BOLD));
		grid[12][0].setBackground(mustard);
		grid[12][1] = new JTextField("0");
		add(grid[12][1]);

		grid[12][2] = new JTextField("0");
		add(grid[12][2]);

		grid[12][3] = new JTextField("0");
		add(grid[12][3]);

		grid[12][4] = new JTextField("0");
		add(grid[12][4]);

		grid[12][5] = new JTextField("0");
		add(grid[12][5]);

		grid[12][6] = new JTextField("0");
		add(grid[12][6]);

		grid[12][7] = new JTextField("0");
		add(grid[12][7]);

		grid[12][8] = new JTextField("0");
		add(grid[12][8]);

		grid[12][9] = new JTextField("0");
		add(grid[12][9]);

		grid[12][10] = new JTextField("0");
		add(grid[12][10]);

		grid[12][11] = new JTextField("0");
		add(grid[12][11]);

		/* 14St Row */
		grid[13][0] = new JTextField("SSGC");
		grid[13][0].setDocument(ucd9);
		ucd9.addDocumentListener(new SymbolClearListener());
		grid[13][0].addActionListener(new SymbolEnterListener());
		add(grid[13][0]);
		grid[13][0].setText("SSGC");
		grid[13][0].setFont(grid[13][0].getFont().deriveFont(Font.BOLD));
		grid[13][0].setBackground(mustard);
		grid[13][1] = new JTextField("0");
		add(grid[13][1]);

		grid[13][2] = new JTextField("0");
		add(grid[13][2]);

		grid[13][3] = new JTextField("0");
		add(grid[13][3]);

		grid[13][4] = new JTextField("0");
		add(grid[13][4]);

		grid[13][5] = new JTextField("0");
		add(grid[13][5]);

		grid[13][6] = new JTextField("0");
		add(grid[13][6]);

		grid[13][7] = new JTextField("0");
		add(grid[13][7]);

		grid[13][8] = new JTextField("0");
		add(grid[13][8]);

		grid[13][9] = new JTextField("0");
		add(grid[13][9]);

		grid[13][10] = new JTextField("0");
		add(grid[13][10]);

		grid[13][11] = new JTextField("0");
		add(grid[13][11]);

		/* 15St Row */
		grid[14][0] = new JTextField("LOTPTA");
		grid[14][0].setDocument(ucd10);
		ucd10.addDocumentListener(new SymbolClearListener());
		grid[14][0].addActionListener(new SymbolEnterListener());
		add(grid[14][0]);
		grid[14][0].setText("LOTPTA");
		grid[14][0].setFont(grid[14][0].getFont().deriveFont(Font.BOLD));
		grid[14][0].setBackground(mustard);

		grid[14][1] = new JTextField("0");
		add(grid[14][1]);

		grid[14][2] = new JTextField("0");
		add(grid[14][2]);

		grid[14][3] = new JTextField("0");
		add(grid[14][3]);

		grid[14][4] = new JTextField("0");
		add(grid[14][4]);

		grid[14][5] = new JTextField("0");
		add(grid[14][5]);

		grid[14][6] = new JTextField("0");
		add(grid[14][6]);

		grid[14][7] = new JTextField("0");
		add(grid[14][7]);

		grid[14][8] = new JTextField("0");
		add(grid[14][8]);

		grid[14][9] = new JTextField("0");
		add(grid[14][9]);

		grid[14][10] = new JTextField("0");
		add(grid[14][10]);

		grid[14][11] = new JTextField("0");
		add(grid[14][11]);

		/* 16St Row */

		grid[15][0] = new JTextField("PPL");
		grid[15][0].setDocument(ucd11);
		ucd11.addDocumentListener(new SymbolClearListener());
		grid[15][0].addActionListener(new SymbolEnterListener());
		add(grid[15][0]);
		grid[15][0].setText("PPL");
		grid[15][0].setFont(grid[15][0].getFont().deriveFont(Font.BOLD));
		grid[15][0].setBackground(mustard);

		grid[15][1] = new JTextField("0");
		add(grid[15][1]);

		grid[15][2] = new JTextField("0");
		add(grid[15][2]);

		grid[15][3] = new JTextField("0");
		add(grid[15][3]);

		grid[15][4] = new JTextField("0");
		add(grid[15][4]);

		grid[15][5] = new JTextField("0");
		add(grid[15][5]);

		grid[15][6] = new JTextField("0");
		add(grid[15][6]);

		grid[15][7] = new JTextField("0");
		add(grid[15][7]);

		grid[15][8] = new JTextField("0");
		add(grid[15][8]);

		grid[15][9] = new JTextField("0");
		add(grid[15][9]);

		grid[15][10] = new JTextField("0");
		add(grid[15][10]);

		grid[15][11] = new JTextField("0");
		add(grid[15][11]);

		/* 17St Row */
		grid[16][0] = new JTextField("ENGRO");
		grid[16][0].setDocument(ucd12);
		ucd12.addDocumentListener(new SymbolClearListener());
		grid[16][0].addActionListener(new SymbolEnterListener());
		add(grid[16][0]);
		grid[16][0].setText("ENGRO");
		grid[16][0].setFont(grid[16][0].getFont().deriveFont(Font.BOLD));
		grid[16][0].setBackground(mustard);

		grid[16][1] = new JTextField("0");
		add(grid[16][1]);

		grid[16][2] = new JTextField("0");
		add(grid[16][2]);

		grid[16][3] = new JTextField("0");
		add(grid[16][3]);

		grid[16][4] = new JTextField("0");
		add(grid[16][4]);

		grid[16][5] = new JTextField("0");
		add(grid[16][5]);

		grid[16][6] = new JTextField("0");
		add(grid[16][6]);

		grid[16][7] = new JTextField("0");
		add(grid[16][7]);

		grid[16][8] = new JTextField("0");
		add(grid[16][8]);

		grid[16][9] = new JTextField("0");
		add(grid[16][9]);

		grid[16][10] = new JTextField("0");
		add(grid[16][10]);

		grid[16][11] = new JTextField("0");
		add(grid[16][11]);

		/* 18St Row */
		grid[17][0] = new JTextField("DGKC");
		grid[17][0].setDocument(ucd13);
		ucd13.addDocumentListener(new SymbolClearListener());
		grid[17][0].addActionListener(new SymbolEnterListener());
		add(grid[17][0]);
		grid[17][0].setText("DGKC");
		grid[17][0].setFont(grid[17][0].getFont().deriveFont(Font.BOLD));
		grid[17][0].setBackground(mustard);

		grid[17][1] = new JTextField("0");
		add(grid[17][1]);

		grid[17][2] = new JTextField("0");
		add(grid[17][2]);

		grid[17][3] = new JTextField("0");
		add(grid[17][3]);

		grid[17][4] = new JTextField("0");
		add(grid[17][4]);

		grid[17][5] = new JTextField("0");
		add(grid[17][5]);

		grid[17][6] = new JTextField("0");
		add(grid[17][6]);

		grid[17][7] = new JTextField("0");
		add(grid[17][7]);

		grid[17][8] = new JTextField("0");
		add(grid[17][8]);

		grid[17][9] = new JTextField("0");
		add(grid[17][9]);

		grid[17][10] = new JTextField("0");
		add(grid[17][10]);

		grid[17][11] = new JTextField("0");
		add(grid[17][11]);

		/* 19St Row */
		grid[18][0] = new JTextField("FFBL");
		// Row 18 is the last data row. The loops in back_mustard, close_edit and removeUpdate and
		// the blocks in connect all stop at row 18, so a new row would need those bounds, the
		// GridLayout row count and the array size raised together.
		grid[18][0].setDocument(ucd14);
		ucd14.addDocumentListener(new SymbolClearListener());
		grid[18][0].addActionListener(new SymbolEnterListener());
		add(grid[18][0]);
		grid[18][0].setText("FFBL");
		grid[18][0].setFont(grid[18][0].getFont().deriveFont(Font.BOLD));
		grid[18][0].setBackground(mustard);

		grid[18][1] = new JTextField("0");
		add(grid[18][1]);

		grid[18][2] = new JTextField("0");
		add(grid[18][2]);

		grid[18][3] = new JTextField("0");
		add(grid[18][3]);

		grid[18][4] = new JTextField("0");
		add(grid[18][4]);

		grid[18][5] = new JTextField("0");
		add(grid[18][5]);

		grid[18][6] = new JTextField("0");
		add(grid[18][6]);

		grid[18][7] = new JTextField("0");
		add(grid[18][7]);

		grid[18][8] = new JTextField("0");
		add(grid[18][8]);

		grid[18][9] = new JTextField("0");
		add(grid[18][9]);

		grid[18][10] = new JTextField("0");
		add(grid[18][10]);

		grid[18][11] = new JTextField("0");
		add(grid[18][11]);

		// Must run after every data row exists, because it touches rows 4 to 18 and an entry that
		// is still null would throw NullPointerException. Its arguments are ignored.
		close_edit(4, 1);
		// Paints rows 4 to 18 mustard, including the value cells, which until now had the default
		// text field background.
		back_mustard(4, 0);
	}

	/* Applet's init method. */
	public void init() {
		// The Socket constructor blocks until the connection is made or fails, so init waits for
		// it, and under main the window appears only afterwards. The host comes from the feed.host
		// system property, with a built-in fallback, and the port is fixed at 8000.
		try{
			// The connection is attempted once, when init runs. An exception shows DisConnected
			// in grid[2][0], and no reader thread starts.
			clientSocket = new Socket(System.getProperty("feed.host", "203.0.113.10"), 8000);
			if (clientSocket.isConnected()){
					// grid[2][0] exists here because the constructor runs before init, both under
					// an applet host and in main.
					grid[2][0].setText("Connected");	
				}
				else{
					grid[2][0].setText("DisConnected");	
				}
		}
				catch (Exception e) {
			// The return leaves readerThread null, and the grid keeps its constructor values:
			// labels, spaces and zeros.
			grid[2][0].setText("DisConnected");
			return;
		}
		
		// The reader thread starts once the connection succeeded; run reads from clientSocket
		// directly.
		readerThread = new Thread(this);
		// From here, run executes on readerThread and calls connect from there; init returns as
		// soon as the thread has started.
		readerThread.start();
	}

	/* Reads feed data from the socket and passes it to connect(). */
	public void run() {
		// The loop runs until the feed ends or a read fails, which shows DisConnected in
		// grid[2][0], or until the program exits.
		String rest = "";
		while (running) {
			// Each pass reads at most 4048 bytes and decodes only the bytes read. The text after
			// the last '*' is a record that the read cut off; it is kept in rest and put before
			// the next read.
			byte[] buff = new byte[4048];
			// Starting len at -1 means that a caught IOException leaves it at -1, so the check
			// below handles a failed read the same way as end of stream.
			int len = -1;
			try {
				// read blocks until at least one byte arrives and then returns up to 4048 bytes,
				// or -1 at end of stream; it does not wait for a whole record.
				len = clientSocket.getInputStream().read(buff, 0, buff.length);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// The status cell shows DisConnected, and break makes run return, which ends the
			// thread.
			if (len < 0) {
				grid[2][0].setText("DisConnected");
				break;
			}
			// The bytes are decoded with the platform's default charset.
			String text = rest + new String(buff, 0, len);
			// Example: with rest "" and the bytes "A|x*B|y*C|", the last '*' is at index 7, so
			// rest becomes "C|" and text becomes "A|x*B|y*". If a read holds no '*' at all,
			// lastIndexOf gives -1, rest takes the whole text and connect receives "".
			rest = text.substring(text.lastIndexOf('*') + 1);
			text = text.substring(0, text.length() - rest.length());
			// Prints the complete records of this pass, or an empty line when no record ended in
			// it.
			System.out.println(text);
			// connect("") changes nothing, because splitting yields one empty record with no
			// recognised type.
			connect(text);
			try {
				// During the half-second pause, bytes pile up in the socket, so one read may carry
				// several records, up to 4048 bytes per pass.
				Thread.sleep(500);
			} catch (InterruptedException e) {
				// An interrupt is printed and the loop goes on; it does not stop the thread.
				System.out.println(e);
			}
		
		}
	}
		
	


	/* Parses the received feed records and updates the grid. */
	public void connect(String text) {
	

			// previous and current are locals, so both start at 0 on every call. The yellow flash
			// compares a matched row's feed[6] with the value last flashed earlier in the same
			// call, or with 0 for the first. Example: two matched records in one call, both with
			// feed[6] "12.5", flash only the first row; the next call starts from 0 again.
			float previous = 0;
			float current = 0;
			
		// String.split drops trailing empty strings, so text ending in '*' yields no extra empty
		// record: "A|x*B|y*" gives two records.
		String[] records = text.split("\\*");
		for (int i = 0; i < records.length; i++) {
		// The try sits inside the loop, so an exception ends only the current record. Cells
		// written before the failure keep their new text, so a bad record can leave a row partly
		// updated.
		try{
			/* Split each record into its type and payload */
			String[] parts = records[i].split("\\|");
			// In a FEED payload, fields are ';'-separated. feed[0] is the symbol matched against
			// column 0, feed[1] must be "REG", and feed[2] is kept in status for the next EXG-STAT
			// record. Fields 4 to 8 fill columns 1 to 5, and 17, 13, 14, 15, 16 and 11 fill
			// columns 6 to 11. A payload with fewer than 18 fields throws
			// ArrayIndexOutOfBoundsException, which ends this record in the catch block; the
			// buffer's other records are still parsed.
			if (parts[0].equals("FEED")) {
				// Only parts[1] is used, so the payload ends at a second '|' if one occurs. A
				// record with no '|' at all has no parts[1] and throws
				// ArrayIndexOutOfBoundsException.
				String[] feed = parts[1].split(";");
				// status is set before the REG test, so every FEED record with at least three
				// fields updates it, even when its type is not REG or no row matches.
				status = feed[2];
				// Only REG records touch the data rows; any other value in feed[1] leaves the grid
				// unchanged.
				if (feed[1].equals("REG")) {

					// Each row has its own if rather than an else-if chain, so when two symbol
					// cells hold the same text, one record updates both rows. The comparison is
					// exact and case-sensitive.
					if (grid[4][0].getText().equals(feed[0])) {
						int n = 4;
						// Only a field of exactly one space becomes "0". An empty field passes
						// through as "" and later fails Double.parseDouble in the colouring loop;
						// if it lands in column 10, Float.parseFloat below throws first.
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						// feed[6] fills the Offer column here and is parsed again below for the
						// flash test, so the two uses must stay in step.
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						
						// The sign of column 10 sets the colour of the whole row: red below zero,
						// blue above, green at zero. The text must parse as a plain float. Text
						// with grouping commas, such as "1,234", throws NumberFormatException and
						// ends this record in the catch block.
						float netChange = Float.parseFloat(grid[n][10].getText());
						// Columns 1 to 11 are made read-only and mustard again, then recoloured.
						// For a real number exactly one of the three tests holds, and that branch
						// colours the cell, makes it bold and rewrites its text through
						// myFormatter: "1234.5" becomes "1,234.5" and "-0.50" becomes "-0.5". If
						// column 10 holds "NaN", which Float.parseFloat accepts, no branch runs
						// and the cells keep their raw text.
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								// Each cell's text is parsed here, so a value column holding
								// non-numeric text throws NumberFormatException and stops the
								// loop; the columns after it keep their raw text and old colour.
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							} 
							
								
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
								
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							
										
						}
						
						
						// current is the Offer value written to column 3 above, with a single
						// space read as 0. When it differs from previous, the Bid, Offer and
						// Volume cells turn yellow, the reader thread sleeps 50 ms and mustard
						// comes back, so each changed row adds 50 ms to the call. Example: with
						// previous 0, a feed[6] of "12.5" flashes the row and sets previous to
						// 12.5.
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							// An interrupt during this sleep throws InterruptedException, which
							// the record's catch block reports, leaving the three cells yellow.
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					// Rows 5 to 18 repeat the row 4 steps with only n changed, so any change to
					// the mapping, colouring or flash must be made in all fifteen blocks.
					if (grid[5][0].getText().equals(feed[0])) {
						int n = 5;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[6][0].getText().equals(feed[0])) {
						int n = 6;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[7][0].getText().equals(feed[0])) {
						int n = 7;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[8][0].getText().equals(feed[0])) {
						int n = 8;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						
						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[9][0].getText().equals(feed[0])) {
						int n = 9;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[10][0].getText().equals(feed[0])) {
						int n = 10;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[11][0].getText().equals(feed[0])) {
						int n = 11;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[12][0].getText().equals(feed[0])) {
						int n = 12;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						

						
						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[13][0].getText().equals(feed[0])) {
						int n = 13;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[14][0].getText().equals(feed[0])) {
						int n = 14;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[15][0].getText().equals(feed[0])) {
						int n = 15;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}
					if (grid[16][0].getText().equals(feed[0])) {
						int n = 16;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);

						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}

					if (grid[17][0].getText().equals(feed[0])) {
						int n = 17;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}

					// Last of the fifteen row blocks. A REG record whose symbol is in none of rows
					// 4 to 18 changes only status.
					if (grid[18][0].getText().equals(feed[0])) {
						int n = 18;
						if (feed[4].toString().equals(" ")) {
							grid[n][1].setText("0");
						} else
							grid[n][1].setText(feed[4]);
						if (feed[5].toString().equals(" ")) {
							grid[n][2].setText("0");
						} else
							grid[n][2].setText(feed[5]);
						if (feed[6].toString().equals(" ")) {
							grid[n][3].setText("0");
						} else
							grid[n][3].setText(feed[6]);
						if (feed[7].toString().equals(" ")) {
							grid[n][4].setText("0");
						} else
							grid[n][4].setText(feed[7]);
						if (feed[8].toString().equals(" ")) {
							grid[n][5].setText("0");
						} else
							grid[n][5].setText(feed[8]);
						if (feed[17].toString().equals(" ")) {
							grid[n][6].setText("0");
						} else
							grid[n][6].setText(feed[17]);
						if (feed[13].toString().equals(" ")) {
							grid[n][7].setText("0");
						} else
							grid[n][7].setText(feed[13]);
						if (feed[14].toString().equals(" ")) {
							grid[n][8].setText("0");
						} else
							grid[n][8].setText(feed[14]);
						if (feed[15].toString().equals(" ")) {
							grid[n][9].setText("0");
						} else
							grid[n][9].setText(feed[15]);
						if (feed[16].toString().equals(" ")) {
							grid[n][10].setText("0");
						} else
							grid[n][10].setText(feed[16]);
						if (feed[11].toString().equals(" ")) {
							grid[n][11].setText("0");
						} else
							grid[n][11].setText(feed[11]);
						float netChange = Float.parseFloat(grid[n][10].getText());
						for (int a1 = 1; a1 < 12; a1++) {
							grid[n][a1].setEditable(false);
							grid[n][a1].setBackground(mustard);
							if (netChange < 0) {
								grid[n][a1].setForeground(Color.RED);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange > 0) {
								grid[n][a1].setForeground(Color.BLUE );
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
							if (netChange == 0) {
								grid[n][a1].setForeground(green1);
								grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
								grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}
						}

						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
						if (current != previous) {
							grid[n][2].setBackground(Color.YELLOW);
							grid[n][3].setBackground(Color.YELLOW);
							grid[n][6].setBackground(Color.YELLOW);
							Thread.sleep(50);
							grid[n][2].setBackground(mustard);
							grid[n][3].setBackground(mustard);
							grid[n][6].setBackground(mustard);
							previous = current;
							
							
						}
					}

				}
			}
			// parts[0] can equal only one of the two type strings, so each record takes at most
			// one branch; any other type is ignored.
			if (parts[0].equals("EXG-STAT")) {
				// stat needs at least 14 fields. With 11 to 13 fields, row 0 is written in full
				// and grid[1][1] gets "DB" before stat[13] throws, so the rest of row 1 and the
				// market state keep their old values.
				String[] stat = parts[1].split(";");
				// prev_index is stat[5] minus stat[10], and cal_net is the percent change from
				// prev_index to stat[5]. For example, with stat[5]=1050 and stat[10]=50, prev_index
				// is 1000 and cal_net is (1050/1000 - 1) * 100 = 5. If stat[5] equals stat[10],
				// prev_index is 0 and the double division gives Infinity or NaN rather than an
				// exception.
				double prev_index = Double.parseDouble(stat[5]) - Double.parseDouble(stat[10]);
				double cal_net = ((Double.parseDouble(stat[5])/prev_index) - 1) *100;
				// With the example above, grid[0][1] shows "1,000", grid[0][3] "1,050", grid[0][5]
				// "50" and grid[0][7] "5".
				grid[0][1].setText(myFormatter.format(prev_index));
				grid[0][3].setText(myFormatter.format(Double.parseDouble(stat[5])));
				grid[0][5].setText(myFormatter.format(Double.parseDouble(stat[10])));
				grid[0][7].setText(myFormatter.format(cal_net));
				// stat[8] and stat[9] go to the cells labelled High and Low.
				grid[0][9].setText(myFormatter.format(Double.parseDouble(stat[8])));
				grid[0][11].setText(myFormatter.format(Double.parseDouble(stat[9])));
				// Since prev_index is stat[5] minus stat[10], this test follows the sign of
				// stat[10]: 50 turns the current index, net change and percent cells blue, -20
				// turns them red and 0 turns them green. Only columns 3, 5 and 7 are recoloured;
				// the previous index, high and low keep their colour.
				if (Double.parseDouble(stat[5]) > prev_index) {
					grid[0][3].setForeground(Color.BLUE);
					grid[0][5].setForeground(Color.BLUE);
					grid[0][7].setForeground(Color.BLUE);
				}
				if (Double.parseDouble(stat[5]) < prev_index) {
					grid[0][3].setForeground(Color.RED);
					grid[0][5].setForeground(Color.RED);
					grid[0][7].setForeground(Color.RED);
				}
				if (Double.parseDouble(stat[5]) == prev_index) {
					grid[0][3].setForeground(green1);
					grid[0][5].setForeground(green1);
					grid[0][7].setForeground(green1);
				}
				grid[0][1].setFont(grid[0][1].getFont().deriveFont(Font.BOLD));
				grid[0][3].setFont(grid[0][3].getFont().deriveFont(Font.BOLD));
				grid[0][5].setFont(grid[0][5].getFont().deriveFont(Font.BOLD));
				grid[0][7].setFont(grid[0][7].getFont().deriveFont(Font.BOLD));
				grid[0][9].setFont(grid[0][9].getFont().deriveFont(Font.BOLD));
				grid[0][11].setFont(grid[0][11].getFont().deriveFont(Font.BOLD));

				// Column 1 of row 1 always receives the fixed text "DB", not a field of the
				// record.
				grid[1][1].setText("DB");
				// stat[13] fills Current Vol., and stat[0], stat[1] and stat[2] fill Adv, Dec and
				// UnCH.
				grid[1][3].setText(myFormatter.format(Double.parseDouble(stat[13])));
				grid[1][5].setText(myFormatter.format(Double.parseDouble(stat[0])));
				grid[1][7].setText(myFormatter.format(Double.parseDouble(stat[1])));
				grid[1][9].setText(myFormatter.format(Double.parseDouble(stat[2])));
				// Example: stat[0]=300 and stat[1]=150 give 2. With stat[1]=0 the double division
				// yields Infinity, or NaN when both are 0, and myFormatter writes its infinity or
				// NaN symbol rather than throwing.
				double ratio = (Double.parseDouble(stat[0]) / Double.parseDouble(stat[1]));
				grid[1][11].setText(myFormatter.format(ratio));
				// These three colours are fixed, whatever the counts are.
				grid[1][5].setForeground(Color.BLUE);
				grid[1][7].setForeground(Color.RED);
				grid[1][9].setForeground(green1);
				grid[1][1].setFont(grid[1][1].getFont().deriveFont(Font.BOLD));
				grid[1][3].setFont(grid[1][3].getFont().deriveFont(Font.BOLD));
				grid[1][5].setFont(grid[1][5].getFont().deriveFont(Font.BOLD));
				grid[1][7].setFont(grid[1][7].getFont().deriveFont(Font.BOLD));
				grid[1][9].setFont(grid[1][9].getFont().deriveFont(Font.BOLD));
				grid[1][11].setFont(grid[1][11].getFont().deriveFont(Font.BOLD));
				// Trace: status "OPN" shows Open and clears status, so the PRE test then fails.
				// "PRE" first shows Close, and the second test then overwrites it with Pre-Open.
				// Any other value, including the "" left by an earlier clear, shows Close. When
				// status is null, rows 0 and 1 have already been written before this line throws.
				if (status.toString().equals("OPN")){
					grid[2][1].setText("Open");	
					status ="";
				}
				else 
					grid[2][1].setText("Close");
				if (status.toString().equals("PRE")){
					grid[2][1].setText("Pre-Open");	
					status ="";
				}
			}

		}
		catch (Exception e) {
			 // Prints the exception message to standard output for each failed record, without a
			 // stack trace.
			 System.out.print("Whoops! It didn't work!\n"+e.getMessage());
			 // The message replaces the connection text in grid[2][0] and stays there until
			 // another error or a disconnect rewrites the cell.
			 grid[2][0].setText(e.getMessage());
			}
		}
		
	}
	/**
	 * back_mustard repaints every data row on each of the eleven iterations, not just this row.
	 */
	public void down_text(int row){
		// Colours columns 1 to 11 of the given row red and bold and makes them read-only; calling
		// it again is harmless, since deriving bold from a bold font keeps it bold.
		for (int col = 1; col < 12; col++) {
			
			grid[row][col].setForeground(Color.RED);
			grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD));
			back_mustard(row, col);
			read_only(row, col);
			
		}
		
	}
	/**
	 * Same steps as down_text with blue: columns 1 to 11 of the row become blue, bold and
	 * read-only, and each of the eleven back_mustard calls repaints rows 4 to 18 mustard.
	 */
	public void up_text(int row){
		for (int col = 1; col < 12; col++) {
			grid[row][col].setForeground(Color.BLUE);
			grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD));
			back_mustard(row, col);
			read_only(row, col);
		}
		
	}
	/**
	 * Counterpart of down_text and up_text for a zero change, using green1. connect does this
	 * colouring inline rather than calling any of the three.
	 */
	public void equal_text(int row){
		for (int col = 1; col < 12; col++) {
			grid[row][col].setForeground(green1);
			grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD));
			back_mustard(row, col);
			read_only(row, col);
		}
		
	}
	
	/**
	 * Highlights the Bid and Offer cells of row i in yellow, the same colour connect uses for its
	 * flash.
	 */
	public void back_ground(int i){
		grid[i][2].setBackground(Color.YELLOW);
		grid[i][3].setBackground(Color.YELLOW);
	}
	/**
	 * Sets those two cells to white, not the mustard that connect and back_mustard use, so a row
	 * touched by it looks different from its neighbours until it is recoloured.
	 */
	public void back_ground_old(int i){
		grid[i][2].setBackground(Color.WHITE);
		grid[i][3].setBackground(Color.WHITE);
	}
	
	/**
	 * Private wrapper that delegates to back_ground_old for row i; only code in this class can
	 * call it.
	 */
	private void setNormalTextColor(int i) {
		back_ground_old(i);
	}

	/**
	 * Private wrapper that delegates to back_ground, turning the Bid and Offer cells of row i
	 * yellow.
	 */
	private void setBlinkTextColor(int i) {
		back_ground(i);
	}

}
