/*
 * Lets a Swing file chooser list directories and any file ending in .java, ignoring case.
 */
import java.io.File;

import javax.swing.filechooser.FileFilter;

class JavaFilter extends FileFilter {
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".java");
	}
	public String getDescription() {
		return "Java files (*.java)";
	}
}
