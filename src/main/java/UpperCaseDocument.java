import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of a symbol cell: what is typed or set there is stored in upper case.
 */
public class UpperCaseDocument extends PlainDocument {

	/**
	 * setText also reaches this method through replace, so set text is stored in upper case too. A
	 * null str throws NullPointerException here.
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		super.insertString(offs, str.toUpperCase(), a);
	}
}
