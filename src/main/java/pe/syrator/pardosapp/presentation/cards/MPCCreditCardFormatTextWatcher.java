package pe.syrator.pardosapp.presentation.cards;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card number field to digits only, at most 16 of them. The shown text is the number
 * itself, so its length is the number of digits.
 */
public class MPCCreditCardFormatTextWatcher implements TextWatcher {

    private static final int MAX_DIGITS = 16;

    private final EditText editText;
    private boolean formatting;

    public MPCCreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = s.toString().replaceAll("[^0-9]", "");
        // Pasting "4111 1111 1111 1111 22" leaves 18 digits after stripping; only the first 16 are
        // kept.
        if (digits.length() > MAX_DIGITS) digits = digits.substring(0, MAX_DIGITS);
        // Text that is already clean is left alone, so ordinary typing is not rewritten.
        if (!digits.equals(s.toString())) {
            // Replacing the text calls this method again; the flag stops that second pass.
            formatting = true;
            s.replace(0, s.length(), digits);
            formatting = false;
            // The whole text was replaced, so the caret is put back at the end.
            editText.setSelection(s.length());
        }
    }
}
