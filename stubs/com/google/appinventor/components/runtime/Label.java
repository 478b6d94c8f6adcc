// Stand-in for App Inventor's Label, written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void FontBold(boolean bold) {
        // Drops the label's font family and italic style, unlike App Inventor, which keeps both.
        textView().setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void TextColor(int color) {
        textView().setTextColor(color);
    }
}
