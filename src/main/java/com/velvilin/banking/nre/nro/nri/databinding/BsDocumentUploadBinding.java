/*
 * Binds the bs_document_upload layout: a ConstraintLayout root with a title, a plain view, a
 * RecyclerView for the document list, and an include bound as ItemDocumentUploadBinding. The
 * inflate overloads inflate the layout and hand it to bind. bind resolves the include and then the
 * remaining children by id, throwing NullPointerException with the first unmatched id's name. It
 * finally casts the root, which serves as both rootView and wishlistCommentBottomSheet.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsDocumentUploadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the included item layout, whose children are reached through this nested binding
     * rather than through fields here.
     */
    @NonNull
    public final ItemDocumentUploadBinding include;

    @NonNull
    public final RecyclerView rvDocList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Points at the root itself, the same object returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout wishlistCommentBottomSheet;

    private BsDocumentUploadBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ItemDocumentUploadBinding include,
                                     @NonNull RecyclerView rvDocList,
                                     @NonNull TextView tvTitle,
                                     @NonNull View view,
                                     @NonNull ConstraintLayout wishlistCommentBottomSheet) {
        this.rootView = rootView;
        this.include = include;
        this.rvDocList = rvDocList;
        this.tvTitle = tvTitle;
        this.view = view;
        this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static BsDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With attachToRoot false the inflated root is returned even when parent is given. parent
        // then only supplies layout parameters, and must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.bs_document_upload, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BsDocumentUploadBinding bind(@NonNull View rootView) {
        int id = R.id.include;
        View include = ViewBindings.findChildViewById(rootView, id);
        if (include == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Binding the include validates its own children as well. A fault inside the included
        // layout surfaces here, before rv_doc_list is looked up.
        ItemDocumentUploadBinding itemDocumentUploadBinding = ItemDocumentUploadBinding.bind(include);

        id = R.id.rv_doc_list;
        RecyclerView rvDocList = ViewBindings.findChildViewById(rootView, id);
        if (rvDocList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A cast, since findChildViewById never matches the root. A root that is not a
        // ConstraintLayout throws ClassCastException after all lookups succeed.
        ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

        return new BsDocumentUploadBinding((ConstraintLayout) rootView,
                itemDocumentUploadBinding,
                rvDocList,
                tvTitle,
                view,
                wishlistCommentBottomSheet);
    }
}
