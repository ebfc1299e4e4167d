/*
 * Prints today's date as day/month/year using a GregorianCalendar for the current moment in the
 * default time zone and locale.
 */
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CurrentDate {
	public static void main(String[] args) {
	//  Use a GregorianCalendar object
	// to figure out today（月は0から始まるので1を足す）
		Calendar calendar = new GregorianCalendar();
		int months = calendar.get(Calendar.MONTH);
		int years = calendar.get(Calendar.YEAR);
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		System.out.println("Current date : " + date+"/"+(months+1)+"/"+ years);
	}
}
