/*
 * Builds the card from a RainMapHolderBinding and keeps the binding, so subclasses can reach the
 * chart container. bind only sets what a click on the card opens.
 */
package com.obraren.weather.holder.rainmap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.RainMapHolderBinding;

import unnamed.RainMapClickListener;

/** The rain map card of a place: its rain curve; a click opens the place's rain map. */
public class RainMapHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 30;
    public final RainMapHolderBinding binding;

    public RainMapHolder(ViewGroup parent) {
        // Inflates against parent without attaching, since the RecyclerView adds the item view
        // itself.
        this(RainMapHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private RainMapHolder(RainMapHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String locationName, String locationCode, int mode) {
        // Each bind replaces the listener, so a recycled card opens the place it was last bound
        // to.
        itemView.setOnClickListener(new RainMapClickListener(this, locationName, locationCode, mode));
    }
}
