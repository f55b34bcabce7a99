/*
 * Shows ten avatar items in a one-column RecyclerView. onCreate inflates the layout and requires
 * an ImageView and a RecyclerView, throwing with the missing view's resource name otherwise. It
 * keeps the root and the list in an AvatarBinding, then hands the items to an AvatarAdapter along
 * with a SelectionCallback bound to this activity. The locale is applied when the base context
 * attaches.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import locale.LocaleHelper;
import callbacks.SelectionCallback;

import bindings.AvatarBinding;

import app.ui.adapters.AvatarAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import models.AvatarItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class my_avater extends AppCompatActivity {
    public AvatarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558434, null, false);
        // imgAvatar holds whichever id is being checked. It switches to the list's id once the
        // first check passes, so the error names the view that is actually missing.
        int imgAvatar = 2131362161;
        ImageView img_avatar = (ImageView) ViewBindings.findChildViewById(root, 2131362161);
        if (img_avatar != null) {
            imgAvatar = 2131362325;
            RecyclerView avatar_list = (RecyclerView) ViewBindings.findChildViewById(root, 2131362325);
            if (avatar_list != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                // The ImageView is only checked for presence. The binding keeps just the root and
                // the RecyclerView.
                this.binding = new AvatarBinding(constraintLayout, avatar_list);
                setContentView(constraintLayout);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.clear();
                arrayList2.add(new AvatarItem(2131230962));
                arrayList2.add(new AvatarItem(2131230966));
                arrayList2.add(new AvatarItem(2131230967));
                arrayList2.add(new AvatarItem(2131230968));
                arrayList2.add(new AvatarItem(2131230969));
                arrayList2.add(new AvatarItem(2131230970));
                arrayList2.add(new AvatarItem(2131230971));
                arrayList2.add(new AvatarItem(2131230972));
                arrayList2.add(new AvatarItem(2131230973));
                arrayList2.add(new AvatarItem(2131230963));
                // The adapter receives items in this insertion order, which is not the numeric
                // order of the ids: the id added last is one above the one added first.
                arrayList.addAll(arrayList2);
                AvatarBinding avatarBinding = this.binding;
                // A span count of 1 gives each avatar a full row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                avatarBinding.avatarList.setLayoutManager(gridLayoutManager);
                AvatarBinding avatarBinding2 = this.binding;
                // The callback gets this activity and the argument 3; whatever a selection
                // triggers is decided in SelectionCallback, not in this class.
                AvatarAdapter avatarAdapter = new AvatarAdapter(this, arrayList, new SelectionCallback(this, 3));
                avatarBinding2.avatarList.setAdapter(avatarAdapter);
                return;
            }
        }
        // The name is looked up only on the failure path, for the one id that was missing.
        String resourceName = root.getResources().getResourceName(imgAvatar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is attached first, so LocaleHelper.applyLocale receives an activity
        // that already has one.
        super.attachBaseContext(newBase);
        LocaleHelper.applyLocale(this);
    }
}
