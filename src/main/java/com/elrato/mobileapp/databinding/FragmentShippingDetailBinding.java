/*
 * Holds direct references to the views of the fragment_shipping_detail layout so callers read
 * fields instead of searching the view tree. Both inflate overloads build the tree with
 * LayoutInflater and hand its root to bind. bind looks up 44 child views by resource ID in a fixed
 * order and stops at the first one that is absent. If all are found, it passes them with the cast
 * root to the constructor. Every field is final and set once, and getRoot gives back the same root
 * view that bind received.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class FragmentShippingDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind requires it to be a RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only SwitchCompat in the binding and the first lookup in bind, so its name is the one
   * reported when the tree lacks every bound ID.
   */
  @NonNull
  public final SwitchCompat addrSwitch;

  @NonNull
  public final EditText billAddr;

  @NonNull
  public final EditText billCity;

  @NonNull
  public final EditText billCountry;

  @NonNull
  public final EditText billLocality;

  @NonNull
  public final EditText billName;

  @NonNull
  public final EditText billPhNo;

  @NonNull
  public final EditText billRgn;

  @NonNull
  public final EditText billSendName;

  @NonNull
  public final EditText billZip;

  /**
   * A TextView rather than an EditText, unlike the bill* input fields around it; bind types the
   * lookup accordingly, so the view behind billing_region must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView billingRegion;

  @NonNull
  public final EditText emailBilling;

  /**
   * The layout* fields are LinearLayout containers resolved from layout_bill_* and layout_ship_*
   * IDs, separate from the EditText fields whose names end the same way.
   */
  @NonNull
  public final LinearLayout emailView;

  @NonNull
  public final LinearLayout layoutBillAddr;

  @NonNull
  public final LinearLayout layoutBillCity;

  @NonNull
  public final LinearLayout layoutBillCountry;

  @NonNull
  public final LinearLayout layoutBillLocality;

  @NonNull
  public final LinearLayout layoutBillName;

  @NonNull
  public final LinearLayout layoutBillPhNo;

  @NonNull
  public final LinearLayout layoutBillRegion;

  @NonNull
  public final LinearLayout layoutBillSecondName;

  @NonNull
  public final LinearLayout layoutBillZip;

  @NonNull
  public final LinearLayout layoutShipAddr;

  @NonNull
  public final LinearLayout layoutShipCity;

  @NonNull
  public final LinearLayout layoutShipCountry;

  @NonNull
  public final LinearLayout layoutShipLocality;

  @NonNull
  public final LinearLayout layoutShipName;

  @NonNull
  public final LinearLayout layoutShipPhNo;

  @NonNull
  public final LinearLayout layoutShipRegion;

  @NonNull
  public final LinearLayout layoutShipSecondName;

  @NonNull
  public final LinearLayout layoutShipZip;

  @NonNull
  public final TextView order;

  @NonNull
  public final EditText shipAddr;

  @NonNull
  public final EditText shipCity;

  @NonNull
  public final EditText shipCountry;

  @NonNull
  public final EditText shipLocality;

  @NonNull
  public final EditText shipName;

  @NonNull
  public final EditText shipPhNo;

  @NonNull
  public final EditText shipRgn;

  @NonNull
  public final EditText shipSecondName;

  @NonNull
  public final EditText shipZip;

  /**
   * shippingBlock and switchView are LinearLayout containers looked up after the ship_* inputs;
   * the binding exposes the containers themselves, not their children.
   */
  @NonNull
  public final LinearLayout shippingBlock;

  @NonNull
  public final TextView shippingRegion;

  @NonNull
  public final LinearLayout switchView;

  public FragmentShippingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat addrSwitch, @NonNull EditText billAddr, @NonNull EditText billCity,
      @NonNull EditText billCountry, @NonNull EditText billLocality, @NonNull EditText billName,
      @NonNull EditText billPhNo, @NonNull EditText billRgn, @NonNull EditText billSendName,
      @NonNull EditText billZip, @NonNull TextView billingRegion, @NonNull EditText emailBilling,
      @NonNull LinearLayout emailView, @NonNull LinearLayout layoutBillAddr,
      @NonNull LinearLayout layoutBillCity, @NonNull LinearLayout layoutBillCountry,
      @NonNull LinearLayout layoutBillLocality, @NonNull LinearLayout layoutBillName,
      @NonNull LinearLayout layoutBillPhNo, @NonNull LinearLayout layoutBillRegion,
      @NonNull LinearLayout layoutBillSecondName, @NonNull LinearLayout layoutBillZip,
      @NonNull LinearLayout layoutShipAddr, @NonNull LinearLayout layoutShipCity,
      @NonNull LinearLayout layoutShipCountry, @NonNull LinearLayout layoutShipLocality,
      @NonNull LinearLayout layoutShipName, @NonNull LinearLayout layoutShipPhNo,
      @NonNull LinearLayout layoutShipRegion, @NonNull LinearLayout layoutShipSecondName,
      @NonNull LinearLayout layoutShipZip, @NonNull TextView order, @NonNull EditText shipAddr,
      @NonNull EditText shipCity, @NonNull EditText shipCountry, @NonNull EditText shipLocality,
      @NonNull EditText shipName, @NonNull EditText shipPhNo, @NonNull EditText shipRgn,
      @NonNull EditText shipSecondName, @NonNull EditText shipZip,
      @NonNull LinearLayout shippingBlock, @NonNull TextView shippingRegion,
      @NonNull LinearLayout switchView) {
    this.rootView = rootView;
    this.addrSwitch = addrSwitch;
    this.billAddr = billAddr;
    this.billCity = billCity;
    this.billCountry = billCountry;
    this.billLocality = billLocality;
    this.billName = billName;
    this.billPhNo = billPhNo;
    this.billRgn = billRgn;
    this.billSendName = billSendName;
    this.billZip = billZip;
    this.billingRegion = billingRegion;
    this.emailBilling = emailBilling;
    this.emailView = emailView;
    this.layoutBillAddr = layoutBillAddr;
    this.layoutBillCity = layoutBillCity;
    this.layoutBillCountry = layoutBillCountry;
    this.layoutBillLocality = layoutBillLocality;
    this.layoutBillName = layoutBillName;
    this.layoutBillPhNo = layoutBillPhNo;
    this.layoutBillRegion = layoutBillRegion;
    this.layoutBillSecondName = layoutBillSecondName;
    this.layoutBillZip = layoutBillZip;
    this.layoutShipAddr = layoutShipAddr;
    this.layoutShipCity = layoutShipCity;
    this.layoutShipCountry = layoutShipCountry;
    this.layoutShipLocality = layoutShipLocality;
    this.layoutShipName = layoutShipName;
    this.layoutShipPhNo = layoutShipPhNo;
    this.layoutShipRegion = layoutShipRegion;
    this.layoutShipSecondName = layoutShipSecondName;
    this.layoutShipZip = layoutShipZip;
    this.order = order;
    this.shipAddr = shipAddr;
    this.shipCity = shipCity;
    this.shipCountry = shipCountry;
    this.shipLocality = shipLocality;
    this.shipName = shipName;
    this.shipPhNo = shipPhNo;
    this.shipRgn = shipRgn;
    this.shipSecondName = shipSecondName;
    this.shipZip = shipZip;
    this.shippingBlock = shippingBlock;
    this.shippingRegion = shippingRegion;
    this.switchView = switchView;
  }

  /**
   * Declares RelativeLayout, a narrower return type than the interface's View, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * container; getRoot must still be added to a hierarchy before it can appear on screen.
   */
  @NonNull
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * the addView call below throw NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still lets it build the root's layout parameters from the parent's type.
    View root = inflater.inflate(R.layout.fragment_shipping_detail, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind, so if bind then throws, the inflated tree is already
      // a child of parent.
      parent.addView(root);
    }
    // The returned binding wraps the same root object that was inflated and, when requested,
    // attached.
    return bind(root);
  }

  /**
   * rootView may be any view for the lookups, but the constructor call at the end casts it to
   * RelativeLayout. A root of another type can pass all 44 lookups and still fail with
   * ClassCastException.
   */
  @NonNull
  public static FragmentShippingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out of it to the throw below, carrying the id and
    // missingId of that lookup; the return inside is the only way out without an exception.
    missingId: {
      id = R.id.addr_switch;
      missingId = "addrSwitch";
      // findViewById searches rootView and its descendants and returns a match or null. The result
      // is cast implicitly to the declared type, so a view with this ID but an unrelated class
      // throws ClassCastException instead of taking the break path.
      SwitchCompat addrSwitch = rootView.findViewById(id);
      if (addrSwitch == null) {
        break missingId;
      }

      id = R.id.bill_addr;
      missingId = "billAddr";
      EditText billAddr = rootView.findViewById(id);
      if (billAddr == null) {
        break missingId;
      }

      id = R.id.bill_city;
      missingId = "billCity";
      EditText billCity = rootView.findViewById(id);
      if (billCity == null) {
        break missingId;
      }

      id = R.id.bill_country;
      missingId = "billCountry";
      EditText billCountry = rootView.findViewById(id);
      if (billCountry == null) {
        break missingId;
      }

      id = R.id.bill_locality;
      missingId = "billLocality";
      EditText billLocality = rootView.findViewById(id);
      if (billLocality == null) {
        break missingId;
      }

      id = R.id.bill_name;
      missingId = "billName";
      EditText billName = rootView.findViewById(id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.bill_ph_no;
      missingId = "billPhNo";
      EditText billPhNo = rootView.findViewById(id);
      if (billPhNo == null) {
        break missingId;
      }

      id = R.id.bill_rgn;
      missingId = "billRgn";
      EditText billRgn = rootView.findViewById(id);
      if (billRgn == null) {
        break missingId;
      }

      id = R.id.bill_send_name;
      missingId = "billSendName";
      EditText billSendName = rootView.findViewById(id);
      if (billSendName == null) {
        break missingId;
      }

      id = R.id.bill_zip;
      missingId = "billZip";
      EditText billZip = rootView.findViewById(id);
      if (billZip == null) {
        break missingId;
      }

      id = R.id.billing_region;
      missingId = "billingRegion";
      TextView billingRegion = rootView.findViewById(id);
      if (billingRegion == null) {
        break missingId;
      }

      id = R.id.email_billing;
      missingId = "emailBilling";
      EditText emailBilling = rootView.findViewById(id);
      if (emailBilling == null) {
        break missingId;
      }

      id = R.id.email_view;
      missingId = "emailView";
      LinearLayout emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      // The container lookups begin here, after the bill_* inputs and before the ship_* inputs;
      // this order decides which name is reported when several IDs are missing.
      id = R.id.layout_bill_addr;
      missingId = "layoutBillAddr";
      LinearLayout layoutBillAddr = rootView.findViewById(id);
      if (layoutBillAddr == null) {
        break missingId;
      }

      id = R.id.layout_bill_city;
      missingId = "layoutBillCity";
      LinearLayout layoutBillCity = rootView.findViewById(id);
      if (layoutBillCity == null) {
        break missingId;
      }

      id = R.id.layout_bill_country;
      missingId = "layoutBillCountry";
      LinearLayout layoutBillCountry = rootView.findViewById(id);
      if (layoutBillCountry == null) {
        break missingId;
      }

      id = R.id.layout_bill_locality;
      missingId = "layoutBillLocality";
      LinearLayout layoutBillLocality = rootView.findViewById(id);
      if (layoutBillLocality == null) {
        break missingId;
      }

      id = R.id.layout_bill_name;
      missingId = "layoutBillName";
      LinearLayout layoutBillName = rootView.findViewById(id);
      if (layoutBillName == null) {
        break missingId;
      }

      id = R.id.layout_bill_ph_no;
      missingId = "layoutBillPhNo";
      LinearLayout layoutBillPhNo = rootView.findViewById(id);
      if (layoutBillPhNo == null) {
        break missingId;
      }

      id = R.id.layout_bill_region;
      missingId = "layoutBillRegion";
      LinearLayout layoutBillRegion = rootView.findViewById(id);
      if (layoutBillRegion == null) {
        break missingId;
      }

      id = R.id.layout_bill_second_name;
      missingId = "layoutBillSecondName";
      LinearLayout layoutBillSecondName = rootView.findViewById(id);
      if (layoutBillSecondName == null) {
        break missingId;
      }

      id = R.id.layout_bill_zip;
      missingId = "layoutBillZip";
      LinearLayout layoutBillZip = rootView.findViewById(id);
      if (layoutBillZip == null) {
        break missingId;
      }

      id = R.id.layout_ship_addr;
      missingId = "layoutShipAddr";
      LinearLayout layoutShipAddr = rootView.findViewById(id);
      if (layoutShipAddr == null) {
        break missingId;
      }

      id = R.id.layout_ship_city;
      missingId = "layoutShipCity";
      LinearLayout layoutShipCity = rootView.findViewById(id);
      if (layoutShipCity == null) {
        break missingId;
      }

      id = R.id.layout_ship_country;
      missingId = "layoutShipCountry";
      LinearLayout layoutShipCountry = rootView.findViewById(id);
      if (layoutShipCountry == null) {
        break missingId;
      }

      id = R.id.layout_ship_locality;
      missingId = "layoutShipLocality";
      LinearLayout layoutShipLocality = rootView.findViewById(id);
      if (layoutShipLocality == null) {
        break missingId;
      }

      id = R.id.layout_ship_name;
      missingId = "layoutShipName";
      LinearLayout layoutShipName = rootView.findViewById(id);
      if (layoutShipName == null) {
        break missingId;
      }

      id = R.id.layout_ship_ph_no;
      missingId = "layoutShipPhNo";
      LinearLayout layoutShipPhNo = rootView.findViewById(id);
      if (layoutShipPhNo == null) {
        break missingId;
      }

      id = R.id.layout_ship_region;
      missingId = "layoutShipRegion";
      LinearLayout layoutShipRegion = rootView.findViewById(id);
      if (layoutShipRegion == null) {
        break missingId;
      }

      id = R.id.layout_ship_second_name;
      missingId = "layoutShipSecondName";
      LinearLayout layoutShipSecondName = rootView.findViewById(id);
      if (layoutShipSecondName == null) {
        break missingId;
      }

      id = R.id.layout_ship_zip;
      missingId = "layoutShipZip";
      LinearLayout layoutShipZip = rootView.findViewById(id);
      if (layoutShipZip == null) {
        break missingId;
      }

      // Bound as a plain TextView, so any TextView subclass with this ID, such as a Button, also
      // satisfies the lookup.
      id = R.id.order;
      missingId = "order";
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.ship_addr;
      missingId = "shipAddr";
      EditText shipAddr = rootView.findViewById(id);
      if (shipAddr == null) {
        break missingId;
      }

      id = R.id.ship_city;
      missingId = "shipCity";
      EditText shipCity = rootView.findViewById(id);
      if (shipCity == null) {
        break missingId;
      }

      id = R.id.ship_country;
      missingId = "shipCountry";
      EditText shipCountry = rootView.findViewById(id);
      if (shipCountry == null) {
        break missingId;
      }

      id = R.id.ship_locality;
      missingId = "shipLocality";
      EditText shipLocality = rootView.findViewById(id);
      if (shipLocality == null) {
        break missingId;
      }

      id = R.id.ship_name;
      missingId = "shipName";
      EditText shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      id = R.id.ship_ph_no;
      missingId = "shipPhNo";
      EditText shipPhNo = rootView.findViewById(id);
      if (shipPhNo == null) {
        break missingId;
      }

      id = R.id.ship_rgn;
      missingId = "shipRgn";
      EditText shipRgn = rootView.findViewById(id);
      if (shipRgn == null) {
        break missingId;
      }

      id = R.id.ship_second_name;
      missingId = "shipSecondName";
      EditText shipSecondName = rootView.findViewById(id);
      if (shipSecondName == null) {
        break missingId;
      }

      id = R.id.ship_zip;
      missingId = "shipZip";
      EditText shipZip = rootView.findViewById(id);
      if (shipZip == null) {
        break missingId;
      }

      id = R.id.shipping_block;
      missingId = "shippingBlock";
      LinearLayout shippingBlock = rootView.findViewById(id);
      if (shippingBlock == null) {
        break missingId;
      }

      id = R.id.shipping_region;
      missingId = "shippingRegion";
      TextView shippingRegion = rootView.findViewById(id);
      if (shippingRegion == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 44 views were found.
      id = R.id.switch_view;
      missingId = "switchView";
      LinearLayout switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeded and fails with ClassCastException, not
      // the missing-view error, if the root is not a RelativeLayout.
      return new FragmentShippingDetailBinding((RelativeLayout) rootView, addrSwitch, billAddr,
          billCity, billCountry, billLocality, billName, billPhNo, billRgn, billSendName, billZip,
          billingRegion, emailBilling, emailView, layoutBillAddr, layoutBillCity, layoutBillCountry,
          layoutBillLocality, layoutBillName, layoutBillPhNo, layoutBillRegion,
          layoutBillSecondName, layoutBillZip, layoutShipAddr, layoutShipCity, layoutShipCountry,
          layoutShipLocality, layoutShipName, layoutShipPhNo, layoutShipRegion,
          layoutShipSecondName, layoutShipZip, order, shipAddr, shipCity, shipCountry,
          shipLocality, shipName, shipPhNo, shipRgn, shipSecondName, shipZip, shippingBlock,
          shippingRegion, switchView);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view.
    // For example, if the tree has addr_switch and bill_addr but lacks R.id.bill_city, the message
    // is "Missing required view with ID: billCity". It names the field rather than the resource,
    // and later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
