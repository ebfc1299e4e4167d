/*
 * Tests file's read, write and dialog-driven save, and JavaFilter's matching. For dialog tests,
 * answer starts a polling thread before the blocking call; that thread finds the showing chooser
 * dialog and answers it on the event thread. Files live under target, and none must never be
 * created.
 */
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class fileTest {
	File none = new File("target/none");

	// Saves the dialog as pick, or cancels it when null; stops after 10 s.
	static void answer(File pick) {
		new Thread(() -> {
			// 200 polls spaced 50 ms apart give the 10 s limit.
			for (int i = 0; i < 200; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						JFileChooser c = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
						// Both tasks queue on the event thread in order, so the selection is set
						// before approve or cancel reads it.
						SwingUtilities.invokeLater(() -> c.setSelectedFile(pick));
						SwingUtilities.invokeLater(pick == null ? c::cancelSelection : c::approveSelection);
						return;
					}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		}).start();
	}

	@Test
	public void mainSavesOnClose() throws Exception {
		File g = new File("target/galileo.txt");
		g.delete();
		file.main(null);
		for (Window w : Window.getWindows())
			if (w instanceof file && w.isShowing()) {
				file f = (file) w;
				f.ta.setText("edited");
				answer(g);
				// The close event must open a save dialog, answered with g, for the assertion to
				// hold.
				SwingUtilities.invokeAndWait(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
			}
		assertEquals("edited\n", new file().readFile(g));
	}

	@Test
	public void writesAndReads() {
		File t = new File("target/t.txt");
		assertTrue(file.writeFile(t, "a\nb"));
		assertEquals("a\nb\n", new file().readFile(t));
		assertNull(new file().readFile(none));
		// Writing to the target directory itself must fail and return false.
		assertFalse(file.writeFile(new File("target"), ""));
	}

	@Test
	public void saveWritesOnlyTheChosenFile() {
		File c = new File("target/c.txt");
		answer(c);
		assertTrue(new file().saveFile(none, "x"));
		assertEquals("x\n", new file().readFile(c));
		answer(null);
		assertTrue(new file().saveFile(none, "x"));
		assertFalse(none.exists());
	}

	@Test
	public void filterTakesJavaFiles() {
		JavaFilter j = new JavaFilter();
		assertTrue(j.accept(new File("target")) && j.accept(new File("X.java")) && j.accept(new File("X.JAVA")));
		assertFalse(j.accept(new File("X.txt")));
	}
}
