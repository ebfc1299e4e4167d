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

	// Answers the Save dialog once it shows; gives up after 10 seconds.
	static void answer(boolean approve) {
		new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						JFileChooser c = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
						SwingUtilities.invokeLater(approve ? c::approveSelection : c::cancelSelection);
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
				f.fFile = g;
				f.ta.setText("edited");
				answer(true);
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
		assertFalse(file.writeFile(new File("target"), ""));
	}

	@Test
	public void cancelledSaveWritesNothing() {
		answer(false);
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
