// Stand-in for App Inventor's Button, written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent {
    private String image = "";
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    private android.widget.Button button() {
        return (android.widget.Button) getView();
    }

    public void FontBold(boolean bold) {
        button().setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        button().setTextSize(size);
    }

    // the path is kept; no art is drawn
    public void Image(String path) {
        image = path;
    }

    public String Image() {
        return image;
    }

    public void Shape(int shape) {
        // Shape is only stored in this stub, unlike App Inventor's Button, which redraws itself as
        // rounded, rectangular or oval for the chosen shape.
        this.shape = shape;
    }

    public void Text(String text) {
        button().setText(text);
    }

    public String Text() {
        return button().getText().toString();
    }
}
