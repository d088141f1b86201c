package it.brimeren.owncloud.notes.branding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that can be tinted with the brand color.
 */
public abstract class BrandedViewHolder extends RecyclerView.ViewHolder implements Branded {

    public BrandedViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
