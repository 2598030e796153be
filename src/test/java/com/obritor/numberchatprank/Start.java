/*
 * Asserts nothing: it only prints. print walks the view tree depth first and writes each visible
 * leaf, a TextView as its text and any other view as its class's simple name in brackets;
 * containers print nothing themselves.
 */
package com.obritor.numberchatprank;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the launcher under Robolectric, follows it to LanguageActivity and prints what that screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(Robolectric.buildActivity(LanguageActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.isShown()) {
            System.out.println(view instanceof TextView ? ((TextView) view).getText() : "[" + view.getClass().getSimpleName() + "]");
        }
    }
}
