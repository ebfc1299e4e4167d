/*
 * Shows a window with a scrollable text area preloaded from galileo.txt, and offers a save dialog
 * when the window is closing so the edited text can be written out. main builds the frame and
 * hooks the listener, readFile supplies the starting text, and saveFile runs on close before the
 * frame is disposed.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class file extends JFrame{
	JTextArea ta;//edit editor
	JavaFilter fJavaFilter = new JavaFilter();
	public File fFile = new File("galileo.txt");
	public static void main(String[] args) {
		file w = new file();
		// readFile returns null on a read error, so the area then starts empty.
		w.ta = new JTextArea(w.readFile(w.fFile));
		w.add(new JScrollPane(w.ta));
		w.setSize(600, 400);
		w.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		w.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				w.saveFile(w.fFile, w.ta.getText());
			}
		});
		w.setVisible(true);
	}
	
	boolean saveFile(File f, String text) {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileFilter(fJavaFilter);
		fileChooser.setSelectedFile(f.getAbsoluteFile());
	     // Cancelling writes nothing but still returns true; only an IOException gives false.
	     if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) { //Save
			try {
				// FileWriter replaces any existing content at the chosen path.
				PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(fileChooser.getSelectedFile())));
				out.print(text);
				out.close();
			} catch (IOException e) {
					return false;
			}
		}
		return true;
	}
	public String readFile(File f) {
		String contents = null;
		try {
			FileReader fr = new FileReader(f);
			BufferedReader br = new BufferedReader(fr);
			 StringBuffer sb = new StringBuffer();
			 String in;
			 while ((in = br.readLine()) != null) {
				 // readLine drops line endings, so every line, the last included, gets a newline
				 // back.
				 sb.append(in+"\n"); //改行を入れないと繫がる
			 	}
				fr.close();
				contents = sb.toString();
			} catch(IOException e) {
				return null;
			}
			return contents;
		}
	 public static boolean writeFile(File f, String text){
		 try {
			// Overwrites f directly without any dialog.
			PrintWriter out = new PrintWriter (new BufferedWriter(new FileWriter(f)));
			out.print(text);
 			out.close();
		}catch (IOException e) {
			return false;
		}
		return true;
	}
}
