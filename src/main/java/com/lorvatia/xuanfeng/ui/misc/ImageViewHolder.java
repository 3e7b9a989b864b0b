/*
 * RecyclerView holder whose entire item view is a single ImageView, exposed as a public field.
 */
package com.lorvatia.xuanfeng.ui.misc;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        // The cast requires the item view itself to be an ImageView; any other view throws
        // ClassCastException.
        imageView = (ImageView) itemView;
    }
}
