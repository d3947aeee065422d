/*
 * Gives typed access to thirty child views of the dashboard layout, plus its scrolling root, so
 * callers read fields instead of looking views up by id each time. The inflate methods build the
 * view tree from R.layout.fragment_dashboard and pass its root to bind. bind looks up each child
 * by id in a fixed order and throws, naming the first one it cannot find, before any instance
 * exists. A returned binding therefore always holds non-null references, all final. Those
 * references stay tied to the one tree they were found in.
 */
package com.example.GaberApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.GaberApp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every reference a caller sees has already passed bind's null checks.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the plain View return type of
   * ViewBinding to NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below refers to a descendant of rootView with the id of the same name; a
   * second inflate yields a separate tree and a separate set of fields, so references from one
   * binding must not be mixed with another.
   */
  @NonNull
  public final ImageView btnDetailSaldo;

  @NonNull
  public final ImageView btnToProfil;

  @NonNull
  public final LinearLayout cardElektronik;

  @NonNull
  public final LinearLayout cardEmas;

  @NonNull
  public final LinearLayout cardKendaraan;

  @NonNull
  public final LinearLayout cardLelang;

  @NonNull
  public final MaterialCardView cardSaldo;

  @NonNull
  public final MaterialCardView cardSisaLimit;

  @NonNull
  public final LinearLayout flexKontak;

  @NonNull
  public final LinearLayout flexSimulasi;

  @NonNull
  public final GridLayout gridMenu;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutDetailSaldo;

  @NonNull
  public final ConstraintLayout layoutMenuTitle;

  @NonNull
  public final ConstraintLayout layoutPromoTitle;

  @NonNull
  public final LinearLayout layoutSaldoContent;

  @NonNull
  public final View lineLeftMenu;

  @NonNull
  public final View lineLeftPromo;

  @NonNull
  public final View lineRightMenu;

  @NonNull
  public final View lineRightPromo;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final MaterialTextView tvBungaBerjalan;

  @NonNull
  public final MaterialTextView tvHeaderCif;

  @NonNull
  public final MaterialTextView tvMenuTitle;

  @NonNull
  public final MaterialTextView tvPromoTitle;

  @NonNull
  public final MaterialTextView tvSaldoPinjaman;

  @NonNull
  public final MaterialTextView tvSisaLimit;

  @NonNull
  public final MaterialTextView tvSisaLimitInfo;

  @NonNull
  public final MaterialTextView tvWelcome;

  /**
   * Only stores the references; it performs no checks of its own and relies on bind having
   * rejected every null before calling it.
   */
  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnDetailSaldo, @NonNull ImageView btnToProfil,
      @NonNull LinearLayout cardElektronik, @NonNull LinearLayout cardEmas,
      @NonNull LinearLayout cardKendaraan, @NonNull LinearLayout cardLelang,
      @NonNull MaterialCardView cardSaldo, @NonNull MaterialCardView cardSisaLimit,
      @NonNull LinearLayout flexKontak, @NonNull LinearLayout flexSimulasi,
      @NonNull GridLayout gridMenu, @NonNull MaterialCardView headerCard, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutDetailSaldo, @NonNull ConstraintLayout layoutMenuTitle,
      @NonNull ConstraintLayout layoutPromoTitle, @NonNull LinearLayout layoutSaldoContent,
      @NonNull View lineLeftMenu, @NonNull View lineLeftPromo, @NonNull View lineRightMenu,
      @NonNull View lineRightPromo, @NonNull RecyclerView rvPromo,
      @NonNull MaterialTextView tvBungaBerjalan, @NonNull MaterialTextView tvHeaderCif,
      @NonNull MaterialTextView tvMenuTitle, @NonNull MaterialTextView tvPromoTitle,
      @NonNull MaterialTextView tvSaldoPinjaman, @NonNull MaterialTextView tvSisaLimit,
      @NonNull MaterialTextView tvSisaLimitInfo, @NonNull MaterialTextView tvWelcome) {
    this.rootView = rootView;
    this.btnDetailSaldo = btnDetailSaldo;
    this.btnToProfil = btnToProfil;
    this.cardElektronik = cardElektronik;
    this.cardEmas = cardEmas;
    this.cardKendaraan = cardKendaraan;
    this.cardLelang = cardLelang;
    this.cardSaldo = cardSaldo;
    this.cardSisaLimit = cardSisaLimit;
    this.flexKontak = flexKontak;
    this.flexSimulasi = flexSimulasi;
    this.gridMenu = gridMenu;
    this.headerCard = headerCard;
    this.imgUser = imgUser;
    this.layoutDetailSaldo = layoutDetailSaldo;
    this.layoutMenuTitle = layoutMenuTitle;
    this.layoutPromoTitle = layoutPromoTitle;
    this.layoutSaldoContent = layoutSaldoContent;
    this.lineLeftMenu = lineLeftMenu;
    this.lineLeftPromo = lineLeftPromo;
    this.lineRightMenu = lineRightMenu;
    this.lineRightPromo = lineRightPromo;
    this.rvPromo = rvPromo;
    this.tvBungaBerjalan = tvBungaBerjalan;
    this.tvHeaderCif = tvHeaderCif;
    this.tvMenuTitle = tvMenuTitle;
    this.tvPromoTitle = tvPromoTitle;
    this.tvSaldoPinjaman = tvSaldoPinjaman;
    this.tvSisaLimit = tvSisaLimit;
    this.tvSisaLimitInfo = tvSisaLimitInfo;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call; this is the view a caller adds to the screen,
    // and every field refers to one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no parent ViewGroup to build
    // LayoutParams from; the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With a parent
    // given, the inflater still builds LayoutParams from it, and it returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment is done before binding, so a missing child view still throws after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, skipping the
    // constructor; id then still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.btnDetailSaldo;
      // findChildViewById searches the views below rootView. Its result is typed by the variable,
      // so a view that has this id but a different class fails with ClassCastException here
      // instead of reaching the null check.
      ImageView btnDetailSaldo = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailSaldo == null) {
        break missingId;
      }

      id = R.id.btnToProfil;
      ImageView btnToProfil = ViewBindings.findChildViewById(rootView, id);
      if (btnToProfil == null) {
        break missingId;
      }

      id = R.id.cardElektronik;
      LinearLayout cardElektronik = ViewBindings.findChildViewById(rootView, id);
      if (cardElektronik == null) {
        break missingId;
      }

      id = R.id.cardEmas;
      LinearLayout cardEmas = ViewBindings.findChildViewById(rootView, id);
      if (cardEmas == null) {
        break missingId;
      }

      id = R.id.cardKendaraan;
      LinearLayout cardKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (cardKendaraan == null) {
        break missingId;
      }

      id = R.id.cardLelang;
      LinearLayout cardLelang = ViewBindings.findChildViewById(rootView, id);
      if (cardLelang == null) {
        break missingId;
      }

      id = R.id.cardSaldo;
      MaterialCardView cardSaldo = ViewBindings.findChildViewById(rootView, id);
      if (cardSaldo == null) {
        break missingId;
      }

      id = R.id.cardSisaLimit;
      MaterialCardView cardSisaLimit = ViewBindings.findChildViewById(rootView, id);
      if (cardSisaLimit == null) {
        break missingId;
      }

      id = R.id.flexKontak;
      LinearLayout flexKontak = ViewBindings.findChildViewById(rootView, id);
      if (flexKontak == null) {
        break missingId;
      }

      id = R.id.flexSimulasi;
      LinearLayout flexSimulasi = ViewBindings.findChildViewById(rootView, id);
      if (flexSimulasi == null) {
        break missingId;
      }

      // Lookups only confirm that each view is present and of the declared class; nothing here
      // sets content, listeners or children, so a grid with no items still binds.
      id = R.id.gridMenu;
      GridLayout gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.headerCard;
      MaterialCardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutDetailSaldo;
      LinearLayout layoutDetailSaldo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailSaldo == null) {
        break missingId;
      }

      id = R.id.layoutMenuTitle;
      ConstraintLayout layoutMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuTitle == null) {
        break missingId;
      }

      id = R.id.layoutPromoTitle;
      ConstraintLayout layoutPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoTitle == null) {
        break missingId;
      }

      id = R.id.layoutSaldoContent;
      LinearLayout layoutSaldoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaldoContent == null) {
        break missingId;
      }

      id = R.id.lineLeftMenu;
      // Declared as plain View, so any widget class carrying this id satisfies the lookup; only
      // its absence causes a failure.
      View lineLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftMenu == null) {
        break missingId;
      }

      id = R.id.lineLeftPromo;
      View lineLeftPromo = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftPromo == null) {
        break missingId;
      }

      id = R.id.lineRightMenu;
      View lineRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineRightMenu == null) {
        break missingId;
      }

      id = R.id.lineRightPromo;
      View lineRightPromo = ViewBindings.findChildViewById(rootView, id);
      if (lineRightPromo == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      // The list is bound without an adapter or layout manager; whatever code uses this binding
      // must supply both before items can appear.
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.tvBungaBerjalan;
      MaterialTextView tvBungaBerjalan = ViewBindings.findChildViewById(rootView, id);
      if (tvBungaBerjalan == null) {
        break missingId;
      }

      id = R.id.tvHeaderCif;
      MaterialTextView tvHeaderCif = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCif == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      MaterialTextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      MaterialTextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvSaldoPinjaman;
      MaterialTextView tvSaldoPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoPinjaman == null) {
        break missingId;
      }

      id = R.id.tvSisaLimit;
      MaterialTextView tvSisaLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSisaLimit == null) {
        break missingId;
      }

      id = R.id.tvSisaLimitInfo;
      MaterialTextView tvSisaLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSisaLimitInfo == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      MaterialTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the root itself to be a
      // NestedScrollView; a different root type throws ClassCastException even if every child is
      // present. Because the cast runs after the lookups, a missing child is reported before a
      // wrong root type.
      return new FragmentDashboardBinding((NestedScrollView) rootView, btnDetailSaldo, btnToProfil,
          cardElektronik, cardEmas, cardKendaraan, cardLelang, cardSaldo, cardSisaLimit, flexKontak,
          flexSimulasi, gridMenu, headerCard, imgUser, layoutDetailSaldo, layoutMenuTitle,
          layoutPromoTitle, layoutSaldoContent, lineLeftMenu, lineLeftPromo, lineRightMenu,
          lineRightPromo, rvPromo, tvBungaBerjalan, tvHeaderCif, tvMenuTitle, tvPromoTitle,
          tvSaldoPinjaman, tvSisaLimit, tvSisaLimitInfo, tvWelcome);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.example.GaberApp:id/tvWelcome" when only the last lookup failed. Since lookups run in a
    // fixed order, the first absent view in that order is the one named, even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch failures of bind or inflate must catch
    // this type, not an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
