/*
 * Shows a live market board in a 19 by 12 grid of text fields, run either as an applet or from
 * main inside a frame. The constructor builds the grid: rows 0 and 1 hold index and breadth
 * figures, row 2 shows messages and the market state, and row 3 holds column headings. Rows 4 to
 * 18 each pair a user-editable symbol cell with eleven read-only value cells. main calls init to
 * open the socket, then connect, which blocks reading '*'-separated messages and writes FEED
 * quotes into matching symbol rows and EXG-STAT figures into rows 0 to 2. All of this shares the
 * static grid, streams and status string, so the panel must be constructed before init runs, and
 * init must run before connect.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.text.DecimalFormat;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Extends JApplet so a browser can host it, while main puts the same instance into a JFrame as its
 * content pane and drives init and start by hand.
 */
public class mktPanel extends JApplet {

	/**
	 * Indexed [row][column], 19 by 12. It is static, so connect, the listeners and the helper
	 * methods all reach the cells of whichever panel's constructor assigned it last; nothing reads
	 * it before the constructor has filled every cell.
	 */
	static JTextField[][] grid;
	/**
	 * Groups thousands with commas and keeps at most two decimals, dropping trailing zeros and
	 * using the default half-even rounding: 1234.567 prints as 1,234.57, 1234.5 as 1,234.5 and 7.0
	 * as 7.
	 */
	static DecimalFormat myFormatter = new DecimalFormat("###,###.##");
	/**
	 * Text colour for a symbol row whose net change is exactly zero, and for the unchanged count
	 * in row 1.
	 */
	static Color green1 = new Color(51,204,00);
	/**
	 * Background for the status strip and the whole symbol block; the Offer flash in connect
	 * returns its cells to this colour after showing yellow.
	 */
	static Color mustard = new Color(255,255,240);	
	/**
	 * Socket and streams are filled by init and handed to connect by main; if init cannot connect
	 * they stay null, and the first read in connect fails.
	 */
	static Socket clientSocket;
	static DataInputStream	inStream;
	static PrintStream outStream;
	/**
	 * Holds field 2 of the most recent FEED message; the EXG-STAT branch of connect turns it into
	 * the market label in grid[2][1] and resets it to an empty string after showing Open or
	 * Pre-Open.
	 */
	public static String status;
	

	/**
	 * t1 is the source B1 reads; s receives the copied text.
	 */
	private JTextField t1 = new JTextField(30);
    private String s = new String();
	   
	/**
	 * One document per symbol row, in order: ucd backs row 4 and ucd14 backs row 18. Each gets its
	 * own SymbolClearListener in the constructor, and the symbol text of a row lives in its
	 * document.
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
		
	/**
	 * Reacts only to text removal in a symbol cell's document; inserts and attribute changes are
	 * ignored. Each instance checks every symbol row, not just the row it was attached to, so a
	 * deletion in any symbol cell clears the values of every row whose symbol is now empty.
	 */
	class SymbolClearListener implements DocumentListener {	
		int x;
		
		
		public void changedUpdate(DocumentEvent e){}
		    public void insertUpdate(DocumentEvent e){}
		    /**
		     * Runs after text has been removed, so an empty getText() means that symbol cell now
		     * holds nothing. Example: deleting all of the symbol in row 4 empties grid[4][0], and
		     * columns 1 to 11 of row 4 become empty strings; a row whose symbol still has text
		     * keeps its values. The cleared row stays blank until a symbol is typed back and a
		     * quote for it arrives.
		     */
		    public void removeUpdate(DocumentEvent e){
		    	 
		    	// Rows are tested in order from 4 to 18, each on its own, so several emptied
		    	// symbol cells are all cleared by a single removal event.
		    	if(grid[4][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[4][r1].setText("");
					}
		    	}
		    	
		    	if(grid[5][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[5][r1].setText("");
					}
		    	}
		    	
		    	if(grid[6][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[6][r1].setText("");
					}
		    	}
		    	
		    	if(grid[7][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[7][r1].setText("");
					}
		    	}
		    	
		    	if(grid[8][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[8][r1].setText("");
					}
		    	}
		    	
		    	if(grid[9][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[9][r1].setText("");
					}
		    	}
		    	
		    	if(grid[10][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[10][r1].setText("");
					}
		    	}
		    	
		    	if(grid[11][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[11][r1].setText("");
					}
		    	}
		    	
		    	if(grid[12][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[12][r1].setText("");
					}
		    	}
		    	
		    	if(grid[13][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[13][r1].setText("");
					}
		    	}
		    	
		    	if(grid[14][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[14][r1].setText("");
					}
		    	}
		    	
		    	if(grid[15][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[15][r1].setText("");
					}
		    	}
		    	
		    	if(grid[16][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[16][r1].setText("");
					}
		    	}
		    	
		    	if(grid[17][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[17][r1].setText("");
					}
		    	}
		    	
		    	if(grid[18][0].getText().equals("")){	
		    		for(int r1=1;r1<12;r1++){ 
					grid[18][r1].setText("");
					}
		    	}
		    }
	}	

	
	class SymbolEnterListener implements ActionListener {	
		public void actionPerformed(ActionEvent e) {
			
		}
	}	
	
	/**
	 * Copies the selected part of t1 into s, or all of t1's text when nothing is selected, in
	 * which case getSelectedText returns null; afterwards t1 is left editable.
	 */
	class B1 implements ActionListener {
	    public void actionPerformed(ActionEvent e) {
	      if(t1.getSelectedText() == null)
	        s = t1.getText();
	      else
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
	 * Styles a heading cell: read-only, with white text on a dark gray background. Used for the
	 * labels of rows 0 and 1 and for every heading in row 3.
	 */
	public void celformat(int x,int y){
		grid[x][y].setEditable(false);
		grid[x][y].setBackground(Color.DARK_GRAY);
		grid[x][y].setForeground(Color.WHITE);
		
	}
	/**
	 * Only blocks typing; the cell's colours and font are left as they are.
	 */
	public void read_only(int x,int y){
		grid[x][y].setEditable(false);	
	}
	
/**
 * Makes a value cell of rows 0 and 1 read-only and gives it a light gray background, so it stands
 * apart from the dark heading cell beside it.
 */
public void edit_col(int x,int y){
		grid[x][y].setEditable(false);	
		 Color gray=new Color(229,228,215); 
		 grid[x][y].setBackground(gray);
	}
	
/**
 * The loops assign x and y themselves, so the arguments do not affect which cells change: every
 * cell of rows 4 to 18, columns 0 to 11, gets the mustard background on each call.
 */
public static void back_mustard(int x,int y){
	
	for( x=4;x<19;x++){
		for( y=0;y<12;y++){
	grid[x][y].setBackground(mustard);	
		}
	}
}


/**
 * As in back_mustard, the loops overwrite x and y, so every call locks columns 1 to 11 of all
 * symbol rows 4 to 18, whatever is passed in; the symbol cells in column 0 stay editable.
 */
public void close_edit(int x,int y){

		
	for( x=4;x<19;x++){
		for( y=1;y<12;y++){
	grid[x][y].setEditable(false);	
		}
	}
}


	void run(){}


	/**
	 * Runs the applet outside a browser: it builds the panel, calls init and start by hand, shows
	 * the frame, then gives the main thread to connect until the feed ends.
	 */
	public static void main(String[] args) {
		
	
		// Constructing the panel builds every cell and assigns the static grid, which init,
		// connect and the listeners all depend on.
		JApplet theApplet = new mktPanel();

    // create a JFrame to hold the applet instance
		JFrame frame = new JFrame("Sample Applet and Application");
    
    // The applet becomes the frame's content pane, so the grid fills the window.
    frame.setContentPane(theApplet);

    // init opens the socket and fills the static streams. It has to run before connect, whose
    // arguments are read from those static fields at the moment of that call, after init has
    // finished.
    theApplet.init();
    theApplet.start();

    frame.setTitle("Acme Brokerage Co. - Acme Holdings Group");
    
    frame.setSize(1050,400);

    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
   
    // pack sizes the frame to the preferred sizes of its contents, replacing the width and height
    // set just above.
    frame.pack();
    // The window is shown before connect starts, because connect does not return until the stream
    // ends or the read fails.
    frame.setVisible(true);
    
		// Blocks this thread reading the feed; main returns only when connect does, while the
		// frame keeps showing the last values.
		connect(clientSocket,inStream,outStream);
		

	}
	
	/**
	 * Builds the 19 by 12 cells in row-major order. GridLayout places components in the order they
	 * are added, filling all 12 columns of a row before the next, so the add calls must follow
	 * grid[r][c] order for each cell to appear at row r, column c. Reordering any add would shift
	 * every later cell on screen.
	 */
	public mktPanel() {
		
		// 19 rows by 12 columns, the same shape as the array created next.
		setLayout(new GridLayout(19,12));
		
	    grid=new JTextField[19][12];
	   
	    
	     // Row 0 alternates heading cells in even columns with value cells in odd columns, which
	     // EXG-STAT messages fill: previous index, current index, net change, percent change, high
	     // and low. The value cells start with a single space.
	     grid[0][0] = new JTextField("Previous Index");
	   	celformat(0,0);
	    add(grid[0][0]);
	    
	    grid[0][1] = new JTextField(" ");
	   	edit_col(0,1);
	    add(grid[0][1]);
	     
	    grid[0][2] = new JTextField("Current Index");
	   	celformat(0,2);
	    add(grid[0][2]);
	    
	   
	    grid[0][3] = new JTextField(" ");
	     edit_col(0,3);
	    add(grid[0][3]);
	    
	     grid[0][4] = new JTextField("Net CH");
	   	celformat(0,4);
	    add(grid[0][4]);
	    
	    grid[0][5] = new JTextField(" ");
	      edit_col(0,5);
	    add(grid[0][5]);
	    
	    grid[0][6] = new JTextField("%CH");
	   	celformat(0,6);
	    add(grid[0][6]);
	    
	    grid[0][7] = new JTextField(" ");
	    
	      edit_col(0,7);
	    add(grid[0][7]);
	    
	    grid[0][8] = new JTextField("High");
	   	celformat(0,8);
	    add(grid[0][8]);
	    
	    grid[0][9] = new JTextField(" ");
	     edit_col(0,9);
	    add(grid[0][9]);
	    
	    grid[0][10] = new JTextField("Low");
	   	celformat(0,10);
	    add(grid[0][10]);
	    
	    grid[0][11] = new JTextField(" ");
	   
	    edit_col(0,11);
	    add(grid[0][11]);
	    
	    // Row 1 follows the same pattern for volume and market breadth; EXG-STAT writes fixed text
	    // into grid[1][1] and numbers into the other odd columns, ending with the advance to
	    // decline ratio in column 11.
	    grid[1][0] = new JTextField("Previous Vol.");
	   	celformat(1,0);
	    add(grid[1][0]);
	    
	    grid[1][1] = new JTextField("");
	     edit_col(1,1);
	    add(grid[1][1]);
	     
	    grid[1][2] = new JTextField("Current Vol.");
	   	celformat(1,2);
	    add(grid[1][2]);
	   
	    grid[1][3] = new JTextField(" ");
	     edit_col(1,3);
	    add(grid[1][3]);
	    
	     grid[1][4] = new JTextField("Adv");
	   	celformat(1,4);
	    add(grid[1][4]);
	    
	    grid[1][5] = new JTextField(" ");
	      edit_col(1,5);
	    add(grid[1][5]);
	    
	    grid[1][6] = new JTextField("Dec");
	   	celformat(1,6);
	    add(grid[1][6]);
	    
	    grid[1][7] = new JTextField(" ");
	    
	      edit_col(1,7);
	    add(grid[1][7]);
	    
	    grid[1][8] = new JTextField("UnCH");
	   	celformat(1,8);
	    add(grid[1][8]);
	    
	    grid[1][9] = new JTextField(" ");
	     edit_col(1,9);
	    add(grid[1][9]);
	    
	    grid[1][10] = new JTextField("Adv/Dec Ratio");
	   	celformat(1,10);
	    add(grid[1][10]);
	    
	    grid[1][11] = new JTextField(" ");
	   
	    edit_col(1,11);
	    add(grid[1][11]);
	    
	    // Row 2 is a read-only mustard strip. connect writes its welcome and error texts into
	    // grid[2][0] and the market state into grid[2][1]; only those two cells are made bold
	    // here.
	    grid[2][0] = new JTextField(" ");
	    read_only(2,0);
	    grid[2][0].setBackground(mustard);
	    add(grid[2][0]);
	    grid[2][0].setFont(grid[2][0].getFont().deriveFont(Font.BOLD));
	      
	    grid[2][1] = new JTextField(" ");
	    read_only(2,1);
	    grid[2][1].setBackground(mustard);
	    add(grid[2][1]);
	    grid[2][1].setFont(grid[2][1].getFont().deriveFont(Font.BOLD));
	    
	    grid[2][2] = new JTextField(" ");
	    read_only(2,2);
	    grid[2][2].setBackground(mustard);
	    add(grid[2][2]);
	    
	    grid[2][3] = new JTextField(" ");
	    read_only(2,3);
	    grid[2][3].setBackground(mustard);
	    add(grid[2][3]);
	    
	     grid[2][4] = new JTextField(" ");
	    read_only(2,4);
	    grid[2][4].setBackground(mustard);
	    add(grid[2][4]);
	    
	    grid[2][5] = new JTextField(" ");
	    read_only(2,5);
	    grid[2][5].setBackground(mustard);
	    add(grid[2][5]);
	    
	    grid[2][6] = new JTextField(" ");
	    read_only(2,6);
	    grid[2][6].setBackground(mustard);
	    add(grid[2][6]);
	    
	      grid[2][7] = new JTextField(" ");
	    read_only(2,7);
	    grid[2][7].setBackground(mustard);
	    add(grid[2][7]);
	    
	    grid[2][8] = new JTextField(" ");
	    read_only(2,8);
	    grid[2][8].setBackground(mustard);
	    add(grid[2][8]);
	    
	    grid[2][9] = new JTextField(" ");
	    read_only(2,9);
	    grid[2][9].setBackground(mustard);
	    add(grid[2][9]);
	    
	    grid[2][10] = new JTextField(" ");
	    read_only(2,10);
	    grid[2][10].setBackground(mustard);
	    add(grid[2][10]);
	    
	    
	    grid[2][11] = new JTextField(" ");
	    read_only(2,11);
	    grid[2][11].setBackground(mustard);
	    add(grid[2][11]);
	    
	   
	    
	    
	    // Row 3 holds the column headings for the symbol block; connect fills columns 1 to 11 of
	    // each symbol row in this order from the FEED fields.
	    grid[3][0] = new JTextField("Symbol");  
	    celformat(3,0);
	    add(grid[3][0]);
	    
	    // Centring is set on the heading cells only; the value cells below keep the default
	    // alignment.
	    grid[3][0].setHorizontalAlignment(JTextField.CENTER);
	    
	     grid[3][1] = new JTextField("Bid-Vol");
	    celformat(3,1);
	    add(grid[3][1]);
	    grid[3][1].setHorizontalAlignment(JTextField.CENTER);
	    
	    grid[3][2] = new JTextField("Bid");
	   celformat(3,2);
	    add(grid[3][2]);
	    grid[3][2].setHorizontalAlignment(JTextField.CENTER);
	    
	     grid[3][3] = new JTextField("Offer");
	   	celformat(3,3);
	    add(grid[3][3]);
	    grid[3][3].setHorizontalAlignment(JTextField.CENTER);
	    
	     grid[3][4] = new JTextField("Offer-Vol");
	    celformat(3,4);
	    add(grid[3][4]);
	    grid[3][4].setHorizontalAlignment(JTextField.CENTER);
	    
	     grid[3][5] = new JTextField("Last");
	    celformat(3,5);
	    add(grid[3][5]);
	    grid[3][5].setHorizontalAlignment(JTextField.CENTER);
	    
	      grid[3][6] = new JTextField("Volume");
	   celformat(3,6);
	    add(grid[3][6]);
	    grid[3][6].setHorizontalAlignment(JTextField.CENTER);
	    
	      grid[3][7] = new JTextField("Avg. Price");
	    celformat(3,7);
	    add(grid[3][7]);
	    grid[3][7].setHorizontalAlignment(JTextField.CENTER);
	    
	    grid[3][8] = new JTextField("High");
	    celformat(3,8);
	    add(grid[3][8]);
	    grid[3][8].setHorizontalAlignment(JTextField.CENTER);
	    
	      grid[3][9] = new JTextField("Low");
	   celformat(3,9);
	    add(grid[3][9]);
	    grid[3][9].setHorizontalAlignment(JTextField.CENTER);
	    
	      grid[3][10] = new JTextField("Net Chg.");
	   celformat(3,10);
	    add(grid[3][10]);
	    grid[3][10].setHorizontalAlignment(JTextField.CENTER);
	    
	     
	      grid[3][11] = new JTextField("Closing");
	    celformat(3,11);
	    add(grid[3][11]);
	    grid[3][11].setHorizontalAlignment(JTextField.CENTER);
	    
	    
	    // Row 4 is the first of fifteen symbol rows, 4 to 18. Column 0 holds the symbol that FEED
	    // messages are matched against and stays editable, while close_edit at the end of the
	    // constructor locks columns 1 to 11.
	    grid[4][0] = new JTextField("PTC");
	    // setDocument swaps the field's model, so the text passed to the constructor stays in the
	    // old document; the setText call below is what writes the symbol into ucd.
	    grid[4][0].setDocument(ucd);
	    // The listener belongs to this row's document, but whenever it fires it checks and clears
	    // empty rows across the whole symbol block.
	    ucd.addDocumentListener(new SymbolClearListener());
	    grid[4][0].addActionListener(new SymbolEnterListener());
	    add(grid[4][0]);
	    grid[4][0].setText("PTC");
	    // The bold font is derived from the field's current font, keeping its face and size.
	    grid[4][0].setFont(grid[4][0].getFont().deriveFont(Font.BOLD));
	    grid[4][0].setBackground(mustard);
	   
	    // Value cells start at 0 and remain so until a REG FEED message for the row's symbol
	    // arrives; they are white and editable until the two calls after the last row.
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
	    
	    
	    // Row 5 repeats row 4's setup with ucd1. Each row needs its own document, because the
	    // symbol text is stored in the document and a shared one would show the same symbol in
	    // several rows.
	    grid[5][0] = new JTextField("HUBC");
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
	    
	    
	    
	    // Row 6, backed by ucd2. The symbol given here is only a starting value: the user can type
	    // another into column 0, and later quotes are matched against whatever the cell holds at
	    // that moment.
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
	    
	    
	    
	    // Row 8, backed by ucd4; like every symbol row, its value cells are plain text fields
	    // until close_edit and back_mustard style them after the last row is built.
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
	    
	  
	    grid[12][0] = new JTextField("SNGC");
	    grid[12][0].setDocument(ucd8);
	    ucd8.addDocumentListener(new SymbolClearListener());
	    grid[12][0].addActionListener(new SymbolEnterListener());
	    add(grid[12][0]);
	    grid[12][0].setText("SNGC");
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
	    
	   
	    // Row 14, backed by ucd10. GridLayout gives every cell the same width, so a longer symbol
	    // does not widen its column.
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
	    
	    
	    
	    grid[16][0] = new JTextField("ICI");
	    grid[16][0].setDocument(ucd12);
	    ucd12.addDocumentListener(new SymbolClearListener());
	    grid[16][0].addActionListener(new SymbolEnterListener());
	    add(grid[16][0]);
	    grid[16][0].setText("ICI");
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
	    
	   
	    // Row 18 is the last symbol row; the loops in close_edit, back_mustard and
	    // SymbolClearListener all stop after row 18 to match.
	    grid[18][0] = new JTextField("FFBL");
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
	    
	    

	   	// Runs after every row exists, because close_edit touches all cells of rows 4 to 18 and an
	   	// earlier call would reach cells that are still null.
	   	close_edit(4,1);
	    
	    // Likewise needs the whole block built; it gives every cell of rows 4 to 18, the symbol
	    // cells included, the mustard background.
	    back_mustard(4,0);
	    
	}
	
	/**
	 * Opens the feed connection. The host comes from the feed.host system property, with a fixed
	 * default used when it is unset. Any failure is only printed, leaving the static socket and
	 * streams null for connect to stumble on.
	 */
	public void init(){
		
		try{
			clientSocket = new Socket(System.getProperty("feed.host", "203.0.113.10"),8000);
			// Both streams wrap the same socket; connect reads only the input side.
			inStream = new DataInputStream(clientSocket.getInputStream());
			outStream = new PrintStream(clientSocket.getOutputStream());
			
		}catch(Exception exc){System.out.println("Error in initialize the network - " + exc.toString());}
		
	}
		
	
	/**
	 * Blocks reading the socket until the stream ends or any exception is thrown, so it must run
	 * last. A bad message (short field list, unparsable number, null status) shows its error text
	 * in grid[2][0], and the loop goes on with the next message; a failed read ends the feed and
	 * shows its error there too. The sock and output parameters are not used here.
	 */
	public static void connect(Socket sock,DataInputStream distr,PrintStream output){

		try{ 
				
 			// previous holds the Offer of the last matched FEED message that changed it. It is
 			// shared by all symbol rows rather than kept per row, and starts at 0, so the first
 			// matched message with a non-zero Offer flashes.
 			float previous = 0.00f;
			float current = 0.00f;

			// Stays in the status cell until a message error writes its text there.
			grid[2][0].setText("Welcome");
		        // Each read fills at most buff.length bytes; messages longer than that, or cut by
		        // a read, are rebuilt through rest.
		        byte[] buff = new byte[4048]; 
		        int k = -1; 
		        
		        // read returns -1 only at end of stream. Each pass handles the bytes from this one
		        // read. The text after the last '*' is a message that the read cut off; it is kept
		        // in rest and put before the next read.
		        String rest = "";
		        while ((k = distr.read(buff, 0, buff.length)) > -1){ 
		            // Only the first k bytes of buff hold data, and only they are decoded, with the
		            // platform default charset.
		            String text = rest + new String(buff, 0, k);
		            // Example: a read giving A|x*B|y*C| has its last '*' at index 7, so rest
		            // becomes C| and waits for the next read, while text keeps A|x*B|y*. When the
		            // read holds no '*', lastIndexOf returns -1 and rest takes the whole text.
		            rest = text.substring(text.lastIndexOf('*') + 1);
		            // Cuts rest off the end, leaving only whole messages, each ending in '*'.
		            text = text.substring(0, text.length() - rest.length());
		            // Echoes the complete messages to standard output before they are parsed.
		            System.out.println(text);
		            // split drops the trailing empty piece after the last '*'. When the read held
		            // no '*', text is empty and the single empty record matches neither message
		            // type, so nothing changes.
		            String[] records = text.split("\\*");
		            for(int i=0;i<records.length;i++){ 
		              // This try guards one message only: a record that throws is reported and the
		              // loop moves on to the next record.
		              try{
		               // Splits a record into its type and payload, such as FEED|fields; a record
		               // without '|' has no parts[1], and reading parts[1] then throws.
		               String[] parts = records[i].split("\\|");
		              
			
				// A FEED payload must have at least 18 ';' fields, because indices up to 17 are
				// read. Fewer fields throw an out-of-bounds error that ends this message.
				if(parts[0].equals("FEED")){
			      			// Payload fields are ';'-separated and read by position. split drops
			      			// trailing empty fields, so a payload that ends in empty fields yields
			      			// fewer entries than it seems to have.
			      			String[] feed = parts[1].split(";");
			      			
			      			// Saved for every FEED message, REG or not, before any row is touched;
			      			// the EXG-STAT branch reads it later.
			      			status = feed[2];
			      			
							// Only REG messages update rows; FEED messages of any other kind just
							// set status.
							if(feed[1].equals("REG")){
							
				// Each symbol row is tested on its own, not with else-if, so every row whose
				// column 0 equals feed[0] is filled; a symbol entered on two rows updates both.
				if(grid[4][0].getText().equals(feed[0])){	
						// n picks the row; the block below is the same for every symbol row except
						// this value.
						int n=4;
		      			
		      			
		      			// A lone space stands for no value and is shown as 0; any other text is
		      			// copied as it is and must parse as a number later. Fields map to
		      			// headings: 4 Bid-Vol, 5 Bid, 6 Offer, 7 Offer-Vol, 8 Last, 17 Volume, 13
		      			// Avg. Price, 14 High, 15 Low, 16 Net Chg., 11 Closing.
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		// Read from the cell just written, so it is feed[16] or 0. It has to be
			      		// read before the loop reformats that cell, since text with grouping
			      		// commas such as 1,234 would not parse.
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						// Colours and reformats all eleven value cells by the sign of the net
						// change: red below 0, blue above, green1 at 0. Each cell still holds raw
						// feed text here, so 1234.567 becomes 1,234.57; a cell whose text is not a
						// number throws, leaving the cells before it formatted and the rest raw.
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	// For any ordinary number exactly one of the three tests holds, so
					    	// each cell is parsed and reformatted once.
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						// A single space in the Offer field counts as 0, as the cell shows.
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		// Example: with previous 0 and an Offer of 12.5, Bid, Offer and Volume
				  		// flash and previous becomes 12.5; a later matched message with an Offer
				  		// of 12.5, for any row, does not flash.
				  		if(current != previous){
							grid[n][2].setBackground(Color.YELLOW); 
				 			grid[n][3].setBackground(Color.YELLOW);
				   			grid[n][6].setBackground(Color.YELLOW);	
				   		
									// Sleeps on the reading thread, so message handling pauses 50
									// ms for each flash; an interrupt during the sleep is caught
									// by the per-message handler.
									Thread.sleep(50); 
							  
							grid[n][2].setBackground(mustard); 
				 			grid[n][3].setBackground(mustard);
				   			grid[n][6].setBackground(mustard);	 
							
							// Stored only when the values differ, which leaves previous equal to
							// current either way.
							previous = current;
						}
						
				}
				
				
				// Same as the row 4 block with n=5; previous and current carry over from whichever
				// row was handled last, not from an earlier message for this row.
				if(grid[5][0].getText().equals(feed[0])){	
							int n=5;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=6; this test runs whether or not rows 4 and 5 matched the same message.
				if(grid[6][0].getText().equals(feed[0])){	
							int n=6;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=7; the field mapping and formatting repeat in every symbol row, so a change to
				// the column order must be made in all fifteen blocks.
				if(grid[7][0].getText().equals(feed[0])){	
							int n=7;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				
				// n=8; the symbol compared is the cell's current text, so typing a new symbol into
				// grid[8][0] redirects later quotes to this row without a restart.
				if(grid[8][0].getText().equals(feed[0])){	
							int n=8;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=9; equals compares exactly, so case and spaces must match the feed; a symbol
				// typed with a trailing space never matches.
				if(grid[9][0].getText().equals(feed[0])){	
							int n=9;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=10; a message that threw in an earlier row's block has already ended before
				// reaching this test, so later rows with the same symbol miss that update.
				if(grid[10][0].getText().equals(feed[0])){	
							int n=10;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=11; the Offer test below compares floats, so 12.5 and 12.50 parse to the same
				// value and do not flash.
				if(grid[11][0].getText().equals(feed[0])){	
							int n=11;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=12; every value cell is set read-only again on each update, so it stays locked
				// after any update.
				if(grid[12][0].getText().equals(feed[0])){	
							int n=12;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=13; Bid, Offer and Volume (columns 2, 3 and 6) are the cells that flash,
				// although only the Offer decides whether they do.
				if(grid[13][0].getText().equals(feed[0])){	
							int n=13;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=14; backgrounds are set back to mustard inside the colour loop, before the
				// flash turns three of them yellow.
				if(grid[14][0].getText().equals(feed[0])){	
							int n=14;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=15; netChange is parsed as a float while each cell is parsed as a double, so
				// the colour and the shown text come from separate parses of the same string.
				if(grid[15][0].getText().equals(feed[0])){	
							int n=15;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=16; the Closing column is taken from feed[11], out of field order, even though
				// it is shown last.
				if(grid[16][0].getText().equals(feed[0])){	
							int n=16;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				// n=17; nothing in this block touches column 0, so the symbol keeps whatever the
				// user typed.
				if(grid[17][0].getText().equals(feed[0])){	
							int n=17;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
				
				
				// n=18, the last symbol row. After this the EXG-STAT test below still runs, but it
				// cannot match a record whose type is FEED.
				if(grid[18][0].getText().equals(feed[0])){	
							int n=18;
		      			
		      			
		      			if(feed[4].toString().equals(" ")){
			      		grid[n][1].setText("0");
			      		}
			      		else{
			      			grid[n][1].setText(feed[4]);
			      		}
			      		
			      		if(feed[5].toString().equals(" ")){
			      		grid[n][2].setText("0");
			      		}
			      		else{
			      			grid[n][2].setText(feed[5]);
			      		}
			      		
			      		if(feed[6].toString().equals(" ")){
			      		grid[n][3].setText("0");
			      		}
			      		else{
			      			grid[n][3].setText(feed[6]);
			      		}
			      		
			      		if(feed[7].toString().equals(" ")){
			      		grid[n][4].setText("0");
			      		}
			      		else{
			      			grid[n][4].setText(feed[7]);
			      		}
			      		
			      		if(feed[8].toString().equals(" ")){
			      		grid[n][5].setText("0");
			      		}
			      		else{
			      			grid[n][5].setText(feed[8]);
			      		}
			      		
			      		if(feed[17].toString().equals(" ")){
			      		grid[n][6].setText("0");
			      		}
			      		else{
			      			grid[n][6].setText(feed[17]);
			      		}
			      		
			      		if(feed[13].toString().equals(" ")){
			      		grid[n][7].setText("0");
			      		}
			      		else{
			      			grid[n][7].setText(feed[13]);
			      		}
			      		
			      		if(feed[14].toString().equals(" ")){
			      		grid[n][8].setText("0");
			      		}
			      		else{
			      			grid[n][8].setText(feed[14]);
			      		}
			      		
			      		if(feed[15].toString().equals(" ")){
			      		grid[n][9].setText("0");
			      		}
			      		else{
			      			grid[n][9].setText(feed[15]);
			      		}
			      		
			      		if(feed[16].toString().equals(" ")){
			      		grid[n][10].setText("0");
			      		}
			      		else{
			      			grid[n][10].setText(feed[16]);
			      		}
			      		
			      		if(feed[11].toString().equals(" ")){
			      		grid[n][11].setText("0");
			      		}
			      		else{
			      			grid[n][11].setText(feed[11]);
			      		}
			      		
			      		float netChange = Float.parseFloat(grid[n][10].getText());
						for(int a1=1;a1<12;a1++){ 
						grid[n][a1].setEditable(false);
					    grid[n][a1].setBackground(mustard);	
					    
					    	if(netChange<0){ 
							grid[n][a1].setForeground(Color.RED);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange>0){ 
							grid[n][a1].setForeground(Color.BLUE);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

							if(netChange==0){ 
							grid[n][a1].setForeground(green1);
							grid[n][a1].setFont(grid[n][a1].getFont().deriveFont(Font.BOLD));
							grid[n][a1].setText(myFormatter.format(Double.parseDouble(grid[n][a1].getText())));
							}

						 

						}
						
						current = Float.parseFloat(feed[6].equals(" ") ? "0" : feed[6]);
				  
				  		if(current != previous){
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
			
			// EXG-STAT fills the index row 0, the breadth row 1 and the market state in
			// grid[2][1]. Its ';' fields are read by position up to index 13, so a shorter payload
			// throws part way, leaving the cells written so far.
			if(parts[0].equals("EXG-STAT")){
			       String[] stat = parts[1].split(";");
				
				 // Previous index is the current index stat[5] minus the net change stat[10].
				 // Example: 1050 and 50 give 1000, and the percent below is (1050 / 1000 - 1) *
				 // 100 = 5, shown as 5. A prev_index of 0 gives an infinite or NaN percentage, not
				 // an exception, since this is double division.
				 double prev_index = Double.parseDouble(stat[5]) - Double.parseDouble(stat[10]);
				 double cal_net = Double.parseDouble(stat[5]);    
				      cal_net = cal_net/prev_index; 
				      cal_net -= 1;
				      cal_net *= 100;
				      
				
				
					
					// Odd columns of row 0, matching the headings beside them; High and Low come
					// from stat[8] and stat[9].
					grid[0][1].setText(myFormatter.format(prev_index));
					grid[0][3].setText(myFormatter.format(Double.parseDouble(stat[5])));
				 	grid[0][5].setText(myFormatter.format(Double.parseDouble(stat[10])));
				 	grid[0][7].setText(myFormatter.format(cal_net));
				 	grid[0][9].setText(myFormatter.format( Double.parseDouble(stat[8])));
				 	grid[0][11].setText(myFormatter.format( Double.parseDouble(stat[9])));
				
				 
				 	// stat[5] is above prev_index when stat[10] is positive, so the colour in
				 	// effect follows the sign of the net change. This branch uses Color.GREEN
				 	// where the symbol rows use green1.
				 	if(Double.parseDouble(stat[5])>prev_index){
					grid[0][3].setForeground(Color.BLUE);
					grid[0][5].setForeground(Color.BLUE);
					grid[0][7].setForeground(Color.BLUE);
					}
		  			if(Double.parseDouble(stat[5])<prev_index){
					grid[0][3].setForeground(Color.RED);
					grid[0][5].setForeground(Color.RED);
					grid[0][7].setForeground(Color.RED);
					}
					if(Double.parseDouble(stat[5])==prev_index){
					grid[0][3].setForeground(Color.GREEN);
					grid[0][5].setForeground(Color.GREEN);
					grid[0][7].setForeground(Color.GREEN);
					}
					
				
					// Bold is derived again on every message; deriving bold from a font that is
					// already bold keeps it bold.
					grid[0][1].setFont(grid[0][1].getFont().deriveFont(Font.BOLD));
					grid[0][3].setFont(grid[0][3].getFont().deriveFont(Font.BOLD));
					grid[0][5].setFont(grid[0][5].getFont().deriveFont(Font.BOLD));
					grid[0][7].setFont(grid[0][7].getFont().deriveFont(Font.BOLD));
					grid[0][9].setFont(grid[0][9].getFont().deriveFont(Font.BOLD));
					grid[0][11].setFont(grid[0][11].getFont().deriveFont(Font.BOLD));
				 	// The two status cells take their font from grid[0][11], not from their own.
				 	grid[2][0].setFont(grid[0][11].getFont().deriveFont(Font.BOLD));
				 	grid[2][1].setFont(grid[0][11].getFont().deriveFont(Font.BOLD));
		
		 	
				 	// Fixed text; no stat field feeds this cell.
				 	grid[1][1].setText("DB");
				 	// Current Vol. comes from stat[13]; Adv, Dec and UnCH come from stat[0],
				 	// stat[1] and stat[2].
				 	grid[1][3].setText(myFormatter.format(Double.parseDouble(stat[13])));
				 	 
				 	grid[1][5].setText(myFormatter.format(Double.parseDouble(stat[0])));
				 	
				 	grid[1][7].setText(myFormatter.format(Double.parseDouble(stat[1])));
				 	
				 	grid[1][9].setText(myFormatter.format(Double.parseDouble(stat[2])));
				 	
				 	// Advances over declines: 300 and 150 give 2, while 200 and 300 give 0.67. A
				 	// stat[1] of 0 yields infinity or NaN rather than an exception.
				 	double ratio = Double.parseDouble(stat[0])/Double.parseDouble(stat[1]);
				 	grid[1][11].setText(myFormatter.format(ratio));
				 	
				 	// These three colours are fixed and do not depend on the values.
				 	grid[1][5].setForeground(Color.BLUE);
					grid[1][7].setForeground(Color.RED);
				 	grid[1][9].setForeground(green1);
				 	
				 	grid[1][1].setFont(grid[1][1].getFont().deriveFont(Font.BOLD));
					grid[1][3].setFont(grid[1][3].getFont().deriveFont(Font.BOLD));
					grid[1][5].setFont(grid[1][5].getFont().deriveFont(Font.BOLD));
					grid[1][7].setFont(grid[1][7].getFont().deriveFont(Font.BOLD));
					grid[1][9].setFont(grid[1][9].getFont().deriveFont(Font.BOLD));
					grid[1][11].setFont(grid[1][11].getFont().deriveFont(Font.BOLD)); 
				 	
				 	// Needs a FEED message before the first EXG-STAT. Otherwise status is still
				 	// null, toString throws, and the error ends this message.
				 	if(status.toString().equals("OPN")){
					  	// Example: a status of OPN shows Open and clears status, so the next
					  	// EXG-STAT without a newer FEED shows Close.
					  	grid[2][1].setText("Open");
					  	status = "";
					  }
					  else{
						  // Any status other than OPN first shows Close; the PRE test below can
						  // still replace it.
						  grid[2][1].setText("Close");
					  	}
					  // Example: a status of PRE gets Close from the else branch, then Pre-Open
					  // here, and status is cleared.
					  if(status.toString().equals("PRE")){
					  	grid[2][1].setText("Pre-Open");
					  	status = "";
					  }
				}
			  } catch(Exception e){
				// Reports a failure in one message; grid[2][0] then shows that message's text,
				// replacing the welcome or an older error.
				System.out.print("Whoops! It didn't work!\n" + e.getMessage());
				grid[2][0].setText(e.getMessage());
			  }
			}
		        	} 
		} catch(Exception e){
			// Reached when reading the stream fails rather than a single message; connect then
			// returns, and the board keeps its last values.
			System.out.print("Whoops! It didn't work!\n" + e.getMessage());	
				grid[2][0].setText(e.getMessage());
		
		}
}

  /**
   * Marks the row as down: red bold text, read-only. The back_mustard call repaints the whole symbol
   * block on each of its 11 passes.
   */
  public void down_text(int row){
  	// Covers value columns 1 to 11 only; the symbol in column 0 keeps its own style.
  	for( int col=1;col<12;col++){
				grid[row][col].setForeground(Color.RED);
				grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD));
				
					back_mustard(row,col);
				 	read_only(row,col);
				
			}
	}
  	/**
  	 * Same as down_text with blue text, the colour connect gives a row with a positive net change.
  	 */
  	public void up_text(int row){
  	for( int col=1;col<12;col++){
				grid[row][col].setForeground(Color.BLUE);
				grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD));
				back_mustard(row,col);
				 	read_only(row,col);
			}
	}
  	/**
  	 * Same again with green1, the colour for a net change of zero.
  	 */
  	public void equal_text(int row){
  	for( int col=1;col<12;col++){
				grid[row][col].setForeground(green1);
				grid[row][col].setFont(grid[row][col].getFont().deriveFont(Font.BOLD)); 
				back_mustard(row,col);
				 	read_only(row,col);
				
			}
	}
	  
	
	  /**
	   * Turns Bid and Offer (columns 2 and 3) of row i yellow, as the flash in connect does.
	   */
	  public void back_ground(int i){
		  	grid[i][2].setBackground(Color.YELLOW);
		  	grid[i][3].setBackground(Color.YELLOW);
		} 
	  
	  /**
	   * Sets the same two cells to white, not mustard.
	   */
	  public void back_ground_old(int i){
		  	grid[i][2].setBackground(Color.WHITE);
		  	grid[i][3].setBackground(Color.WHITE);
		} 
	  
	   
	  /**
	   * Wrappers: setNormalTextColor applies back_ground_old and setBlinkTextColor applies
	   * back_ground to row i.
	   */
	  private void setNormalTextColor(int i){
		  back_ground_old(i);
	    }
	    
	  
	  private void setBlinkTextColor(int i){
		  back_ground(i);
	    }
	  
  }
