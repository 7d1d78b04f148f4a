/*
 * Launches the map activity as the launcher would and checks that the five main controls are
 * visible. It then prints every shown text and content description in the window and saves a PNG
 * of the drawn decor view to target/first-screen.png. Native graphics mode makes root.draw produce
 * real pixels.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: the launcher intent opens the map screen. Also the README's start command: it prints
 * the first screen's visible texts and writes target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherIntentOpensTheMapScreen() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        for (int id : new int[]{R.id.ivRecordControl, R.id.ivRouteAction, R.id.ivMarker, R.id.ivPosition, R.id.ivSetting}) {
            // VISIBLE checks the view itself. isShown also requires every ancestor to be visible.
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
            assertTrue(activity.findViewById(id).isShown());
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("First screen:" + texts);
        // The bitmap takes the size Robolectric gave the window's root view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View v, StringBuilder out) {
        // A view that is not shown is skipped along with all its children.
        if (!v.isShown()) {
            return;
        }
        // A TextView with text prints its text. Any other view, including an empty TextView,
        // prints its content description in brackets if it has one.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("\n  ").append(((TextView) v).getText());
        } else if (v.getContentDescription() != null) {
            out.append("\n  [").append(v.getContentDescription()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
