// Stand-in for App Inventor's AndroidViewComponent (base of the visible components), written
// from its callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    static final int AUTOMATIC = -1, FILL_PARENT = -2, PERCENT_BASE = -1000;

    protected final Form form;
    private final View view;
    private int width = AUTOMATIC, height = AUTOMATIC;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        // Registers the component with its container here, unlike App Inventor, where each
        // subclass constructor calls $add itself after building its view.
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Sets layout parameters on the view directly, unlike App Inventor, where Width and Height
     * pass the size to the container's setChildWidth or setChildHeight.
     */
    public void Width(int width) {
        this.width = width;
        ViewGroup.LayoutParams params = params();
        params.width = layoutSize(width, screen().widthPixels);
        view.setLayoutParams(shareAlong(LinearLayout.HORIZONTAL, params, width));
    }

    public int Width() {
        return pixels(width, screen().widthPixels, view.getWidth());
    }

    public void Height(int height) {
        this.height = height;
        ViewGroup.LayoutParams params = params();
        params.height = layoutSize(height, screen().heightPixels);
        view.setLayoutParams(shareAlong(LinearLayout.VERTICAL, params, height));
    }

    public int Height() {
        return pixels(height, screen().heightPixels, view.getHeight());
    }

    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // along its container's orientation, fill parent takes a share of the room the others leave
    private ViewGroup.LayoutParams shareAlong(int orientation, ViewGroup.LayoutParams params, int size) {
        if (!(view.getParent() instanceof LinearLayout) || ((LinearLayout) view.getParent()).getOrientation() != orientation) {
            return params;
        }
        LinearLayout.LayoutParams shared = (LinearLayout.LayoutParams) params;
        shared.weight = size == FILL_PARENT ? 1 : 0;
        if (size == FILL_PARENT) {
            if (orientation == LinearLayout.HORIZONTAL) shared.width = 0;
            else shared.height = 0;
        }
        return shared;
    }

    private DisplayMetrics screen() {
        return form.getResources().getDisplayMetrics();
    }

    // a size as given, -2 fill parent, -1 automatic, -1000-p p percent of the screen
    private static int layoutSize(int size, int screenSize) {
        if (size >= 0) return size;
        if (size == FILL_PARENT) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (size <= PERCENT_BASE) return screenSize * (PERCENT_BASE - size) / 100;
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private static int pixels(int size, int screenSize, int current) {
        if (size >= 0) return size;
        if (size == FILL_PARENT) return screenSize;
        if (size <= PERCENT_BASE) return screenSize * (PERCENT_BASE - size) / 100;
        return current;
    }
}
