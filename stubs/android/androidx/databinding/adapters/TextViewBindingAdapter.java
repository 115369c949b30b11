// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding runtime:
// only setText, which leaves the view alone when the text is unchanged (keeps an EditText's cursor).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same;
        if (text == null) {
            same = old.length() == 0;
        } else if (text instanceof Spanned) {
            same = text.equals(old);
        } else {
            same = text.toString().contentEquals(old);
        }
        if (!same) {
            view.setText(text);
        }
    }
}
