/*
 * Holds an index plus the icon, name and arrow views of one displayed item.
 */
package com.obvarex.android.libchinashare.platform.ui;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	public Integer index;
	public ImageView iconView;
	public TextView nameView;
	public ImageView arrowView;
}
