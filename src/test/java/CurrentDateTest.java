/*
 * Captures standard output and checks what CurrentDate.main prints for today.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;

import org.junit.Test;

public class CurrentDateTest {
	@Test
	public void printsToday() {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		CurrentDate.main(null);
		LocalDate d = LocalDate.now();
		// Fields are unpadded, so March prints as 3, and the line must end in a bare \n.
		assertEquals("Current date : " + d.getDayOfMonth() + "/" + d.getMonthValue() + "/" + d.getYear() + "\n", b.toString());
	}
}
