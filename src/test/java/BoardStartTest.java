import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Starts each board by its main against a feed server of the test's own on 127.0.0.1:8000, where
 * the feed.host setting points them.
 */
public class BoardStartTest {

	static ServerSocket feedServer() throws Exception {
		return new ServerSocket(8000, 50, InetAddress.getByName("127.0.0.1"));
	}

	/**
	 * Returns the first visible frame whose title matches exactly, or null when there is none, so
	 * callers turn a missing window into a failed assertNotNull.
	 */
	static Frame window(String title) {
		for (Frame frame : Frame.getFrames())
			if (frame.isVisible() && title.equals(frame.getTitle()))
				return frame;
		return null;
	}

	/** Starts the Northwind board by its main and returns it, from the window it shows. */
	static mkt northwind() {
		mkt.main(new String[0]);
		Frame frame = window("Northwind Brokerage Co. (Member of Contoso Group)");
		assertNotNull(frame);
		return (mkt) ((JFrame) frame).getContentPane();
	}

	@Test(timeout = 20000)
	public void northwindBoardReadsTheFeedOverOneConnection() throws Exception {
		// The server is bound before the board starts, so the board's connect at startup finds a
		// listener, and the backlog holds that connection until accept.
		try (ServerSocket server = feedServer()) {
			mkt board = northwind();
			try (Socket feed = server.accept()) {
				// Once the first connection is accepted, the test waits half a second for a second
				// one, and the timeout is the passing path.
				server.setSoTimeout(500);
				try {
					server.accept();
					fail("the board opened a second connection to the feed");
				} catch (SocketTimeoutException expected) {
				}
				assertEquals("Connected", mkt.grid[2][0].getText());
				// The record comes in two reads.
				String record = Records.feed("PTC", "REG", "OPN", "5000", "12345.678", "0.32");
				// The split falls inside the record, and the pause lets the board read each part
				// separately, so it must join the two reads before parsing.
				feed.getOutputStream().write(record.substring(0, 40).getBytes());
				Thread.sleep(300);
				feed.getOutputStream().write(record.substring(40).getBytes());
				// Polls until Closing shows 24.8, which confirms the whole record was parsed; the
				// 20-second test timeout ends the loop if it never does.
				while (!"24.8".equals(mkt.grid[4][11].getText()))
					Thread.sleep(50);
				assertArrayEquals(Records.ROW, Records.quote(mkt.grid, 4));
			}
			// Leaving the inner try closed the feed socket, which ends the board's stream, so the
			// reader thread finishes and the status reads DisConnected.
			board.readerThread.join();
			assertEquals("DisConnected", mkt.grid[2][0].getText());
			SwingUtilities.getWindowAncestor(board).dispose();
		}
	}

	@Test(timeout = 20000)
	public void northwindBoardShowsAFeedRefusedOrResetAsDisConnected() throws Exception {
		// Nothing listens on the port yet, so the connection is refused, and the board shows
		// DisConnected and leaves readerThread null.
		mkt board = northwind();
		assertEquals("DisConnected", mkt.grid[2][0].getText());
		assertNull(board.readerThread);
		SwingUtilities.getWindowAncestor(board).dispose();
		try (ServerSocket server = feedServer()) {
			board = northwind();
			try (Socket feed = server.accept()) {
				// A linger time of zero makes close send a reset instead of an orderly end of
				// stream.
				feed.setSoLinger(true, 0);
			}
			board.readerThread.join();
			assertEquals("DisConnected", mkt.grid[2][0].getText());
			SwingUtilities.getWindowAncestor(board).dispose();
		}
	}

	@Test(timeout = 20000)
	public void acmeBoardWelcomesAndReadsTheFeedUntilItEnds() throws Exception {
		try (ServerSocket server = feedServer()) {
			// Accepts one connection, writes one FEED and one EXG-STAT, and closes it, so the
			// stream ends after the two records.
			Thread feed = new Thread(() -> {
				try (Socket client = server.accept()) {
					client.getOutputStream().write((Records.feed("PTC", "REG", "OPN", "5000", "12345.678", "0.32")
							+ Records.stat("50.25")).getBytes());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			feed.start();
			mktPanel.main(new String[0]);
			feed.join();
			Frame frame = window("Acme Brokerage Co. - Acme Holdings Group");
			assertNotNull(frame);
			// The asserts run right after main and the join return, with no polling, so they
			// expect main to have read the feed through to its end.
			assertEquals("Welcome", mktPanel.grid[2][0].getText());
			assertArrayEquals(Records.ROW, Records.quote(mktPanel.grid, 4));
			assertEquals("10,450.25", mktPanel.grid[0][3].getText());
			assertEquals("Open", mktPanel.grid[2][1].getText());
			frame.dispose();
		}
	}
}
