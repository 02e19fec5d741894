/*
 * Checks the symbol cells of column 0 on both boards and mkt's row-marking calls. The shared
 * helper types a lowercase symbol into row 8, expects it stored in upper case, and sends a PTC
 * record through the board's own input path. It then expects row 8 to fill like row 4, and to
 * blank again once the symbol is cleared. rowMarkingCalls applies the down, up and equal colours
 * and the background marks to row 9.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.util.function.Consumer;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The symbol cells of column 0, and the calls that mark a symbol row.
 */
public class WatchListTest {

	/**
	 * Eleven empty strings, one for each of columns 1 to 11 of a row whose symbol cell has been
	 * cleared.
	 */
	static final String[] BLANK = { "", "", "", "", "", "", "", "", "", "", "" };

	/** Types into a cell key by key on the event thread, as its key-typed action does. */
	static void type(JTextField cell, String keys) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Selecting all first makes the typed keys replace whatever the cell held before.
			cell.selectAll();
			for (char key : keys.toCharArray())
				cell.replaceSelection(String.valueOf(key));
		});
	}

	/** Row 8 is set to follow PTC; row 4 shows PTC by default. */
	static void assertTypedSymbolIsFollowedAndEmptyingBlanksItsRow(JTextField[][] grid, Consumer<String> send)
			throws Exception {
		type(grid[8][0], "ptc");
		assertEquals("PTC", grid[8][0].getText());
		send.accept(Records.feed("PTC", "REG", "OPN", "5000", "12345.678", "0.32"));
		assertArrayEquals(Records.ROW, Records.quote(grid, 8));
		// The cell is cleared with setText rather than typing, and the row is expected to be blank
		// right away.
		grid[8][0].setText("");
		assertArrayEquals(BLANK, Records.quote(grid, 8));
		// Row 4 still shows PTC's quote, so clearing row 8 touches only that row.
		assertArrayEquals(Records.ROW, Records.quote(grid, 4));
	}

	@Test
	public void northwindSymbolCells() throws Exception {
		mkt board = new mkt();
		assertTypedSymbolIsFollowedAndEmptyingBlanksItsRow(mkt.grid, board::connect);
	}

	@Test
	public void acmeSymbolCells() throws Exception {
		new mktPanel();
		assertTypedSymbolIsFollowedAndEmptyingBlanksItsRow(mktPanel.grid, Records::toPanel);
	}

	@Test
	public void rowMarkingCalls() {
		mkt board = new mkt();
		JTextField[][] grid = mkt.grid;
		Color[] colours = { Color.RED, Color.BLUE, new Color(51, 204, 0) };
		Runnable[] calls = { () -> board.down_text(9), () -> board.up_text(9), () -> board.equal_text(9) };
		for (int i = 0; i < calls.length; i++) {
			// Editable is set to true before each call, so the false assertion shows that the call
			// itself cleared it.
			grid[9][11].setEditable(true);
			calls[i].run();
			assertEquals(colours[i], grid[9][1].getForeground());
			assertEquals(colours[i], grid[9][11].getForeground());
			assertFalse(grid[9][11].isEditable());
		}
		// back_ground marks columns 2 and 3 yellow, and back_ground_old sets both back to white.
		board.back_ground(9);
		assertEquals(Color.YELLOW, grid[9][2].getBackground());
		assertEquals(Color.YELLOW, grid[9][3].getBackground());
		board.back_ground_old(9);
		assertEquals(Color.WHITE, grid[9][2].getBackground());
		assertEquals(Color.WHITE, grid[9][3].getBackground());
	}
}
