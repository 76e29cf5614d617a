/*
 * Slot n feeds the base constructor's n-th view argument. Slots 2, 3, 6, 7, 10 and 12 hold the
 * card include roots, and card turns each into a SelectItemMergeBindingImpl. The six cards are
 * therefore bound inside this constructor, before the page's own invalidateAll runs.
 */
package com.dorronor.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.transfer.R;
import com.fphoenixcorneae.progressbar.SmartProgressBar;

/**
 * No variables and no bound expressions: it finds the views by id and binds each included
 * select_item_merge card on its include's root.
 */
public class SendActivityBindingImpl extends SendActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allFileSize, 1);
        sViewsWithIds.put(R.id.appItem, 2);
        sViewsWithIds.put(R.id.callItem, 3);
        sViewsWithIds.put(R.id.ensure, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.musicItem, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.sendFileSize, 9);
        sViewsWithIds.put(R.id.smsItem, 10);
        sViewsWithIds.put(R.id.tvTransState, 11);
        sViewsWithIds.put(R.id.videoItem, 12);
    }

    public SendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the 12 ids. With a null include table, an include's root
        // comes back as a plain view in its slot, and card binds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , card(bindingComponent, bindings[2])
            , card(bindingComponent, bindings[3])
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , card(bindingComponent, bindings[6])
            , card(bindingComponent, bindings[7])
            , (SmartProgressBar) bindings[8]
            , (TextView) bindings[9]
            , card(bindingComponent, bindings[10])
            , (TextView) bindings[11]
            , card(bindingComponent, bindings[12])
            );
        // Clears the root's layout tag before setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static SelectItemMergeBinding card(DataBindingComponent bindingComponent, Object include) {
        // include must be a View. The one-element array matches the card's roots constructor, and
        // the card shares the page's binding component.
        return new SelectItemMergeBindingImpl(bindingComponent, new View[]{(View) include});
    }
}
