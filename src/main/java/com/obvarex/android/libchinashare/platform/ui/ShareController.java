/*
 * Shows a dialog whose content is a vertical list of share platforms and shares the given field
 * map through the platform the user taps. The constructor builds the list empty and sets it as
 * content. Each onStart runs a PlatformLoadTask with the dialog, and rows appear only once
 * setPlatforms is called with a platform array. A tapped row reads title, text and a URL from the
 * map, calls share on the matching platform and dismisses the dialog.
 */
package com.obvarex.android.libchinashare.platform.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/**
 * The share screen: a dialog listing the ShareSDK platforms; the one tapped shares the config.
 */
public class ShareController extends Dialog {
    /**
     * Built in the constructor and set as content, so it exists before onStart starts loading.
     */
    final PlatformGridView platformGrid;
    final HashMap<String, String> config;

    public ShareController(Context context, HashMap<String, String> config) {
        super(context);
        this.config = config;
        platformGrid = new PlatformGridView(this);
        setContentView(platformGrid);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so a dialog shown again starts another load; setPlatforms
        // clears old rows, so rows do not pile up.
        new PlatformLoadTask(this).execute();
    }

    /**
     * One row per platform (icon, name, arrow); a tapped row shares the config through its
     * platform and closes the share screen.
     */
    static class PlatformGridView extends LinearLayout implements View.OnClickListener {
        /**
         * Dismissed after any row is tapped.
         */
        private final ShareController owner;
        /**
         * Row i shares through platforms[i], matched by the index kept in each row's ViewHolder.
         * It is set together with the rows in setPlatforms.
         */
        private Platform[] platforms;
        private HashMap<String, String> config;

        PlatformGridView(ShareController owner) {
            super(owner.getContext());
            this.owner = owner;
            setOrientation(VERTICAL);
        }

        void setPlatforms(Platform[] platforms, HashMap<String, String> config) {
            this.platforms = platforms;
            this.config = config;
            // Drops rows from an earlier call, so the indices held by the rows keep matching the
            // new array.
            removeAllViews();
            for(int i = 0; i < platforms.length; i++) {
                addView(buildRow(i, platforms[i]));
            }
        }

        private View buildRow(int index, Platform platform) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // setPadding and the LayoutParams sizes below take raw pixels, not density-scaled
            // units.
            row.setPadding(16, 16, 16, 16);

            ViewHolder holder = new ViewHolder();
            holder.index = index;
            holder.iconView = new ImageView(getContext());
            holder.iconView.setImageDrawable(new ColorDrawable(Color.GRAY));
            holder.nameView = new TextView(getContext());
            holder.nameView.setText(platform.getName());
            holder.nameView.setPadding(16, 0, 16, 0);
            holder.arrowView = new ImageView(getContext());
            holder.arrowView.setImageDrawable(new ColorDrawable(Color.LTGRAY));

            row.addView(holder.iconView, new LayoutParams(48, 48));
            // Width 0 with weight 1 lets the name take all the space left between the icon and the
            // arrow.
            row.addView(holder.nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(holder.arrowView, new LayoutParams(16, 16));
            // The holder is stored as the row's tag so onClick can recover the row's index.
            row.setTag(holder);
            row.setOnClickListener(this);
            return row;
        }

        @Override
        public void onClick(View row) {
            ViewHolder holder = (ViewHolder) row.getTag();
            // Prefers url and falls back to titleUrl only when url is absent or null; for example,
            // with only titleUrl set, titleUrl is what gets shared.
            String url = config.get("url") != null ? config.get("url") : config.get("titleUrl");
            platforms[holder.index].share(getContext(), config.get("title"), config.get("text"), url);
            // The screen closes right after the share call returns.
            owner.dismiss();
        }
    }
}
