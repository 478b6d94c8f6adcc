// Stand-in for App Inventor's Form (the base of every screen), written from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;

    private LinearLayout layout;
    private String aboutScreen = "", appId = "", appName = "", receiveSharedText = "", backgroundImage = "";
    private int primaryColor, primaryColorDark;
    private boolean titleVisible = true;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        // Initialize is raised at once here, before any layout pass. App Inventor's Form waits
        // until its layout has a nonzero width and height before raising Initialize.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    // each screen builds its components here
    public void $define() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void callInitialize(Object component) throws Throwable {
        if (component == null) return;
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AboutScreen(String text) {
        // The text is only stored in this stub, unlike App Inventor's Form, which shows it in the
        // screen's About dialog from the menu.
        aboutScreen = text;
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(horizontalGravity(alignment));
    }

    // 1 left, 2 right, 3 center
    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void PrimaryColor(int color) {
        // The color is only stored in this stub, unlike App Inventor's Form, which uses
        // PrimaryColor to color the title bar.
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    public void ReceiveSharedText(String setting) {
        receiveSharedText = setting;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        CharSequence title = getTitle();
        return title == null ? "" : title.toString();
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) bar.show();
            else bar.hide();
        }
    }

    public boolean TitleVisible() {
        return titleVisible;
    }

    // the path is kept; no art is drawn
    public void BackgroundImage(String path) {
        backgroundImage = path;
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    public Object getStartValue() {
        String json = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : Web.decodeJson(json);
    }

    public void openAnotherScreen(String screenName, Object startValue) {
        Class<?> screen;
        try {
            screen = Class.forName(getClass().getPackage().getName() + "." + screenName);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Screen not found: " + screenName, "Screen");
        }
        startActivity(new Intent(this, screen).putExtra(START_VALUE, Web.encodeJson(startValue)));
    }

    public void closeScreen() {
        finish();
    }

    public void closeApplication() {
        finish();
    }
}
