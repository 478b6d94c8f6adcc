// Stand-in for App Inventor's HorizontalArrangement, written from its callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private String image = "";

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        layout().setOrientation(LinearLayout.HORIZONTAL);
    }

    private LinearLayout layout() {
        return (LinearLayout) getView();
    }

    // 1 left, 2 right, 3 center
    public void AlignHorizontal(int alignment) {
        layout().setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    // 1 top, 2 center, 3 bottom
    public void AlignVertical(int alignment) {
        // An alignment other than 2 or 3 gives top here; App Inventor's arrangement instead
        // reports a bad-value error and keeps its alignment.
        layout().setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }

    // the path is kept; no art is drawn
    public void Image(String path) {
        image = path;
    }

    public String Image() {
        return image;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout().addView(component.getView());
    }
}
