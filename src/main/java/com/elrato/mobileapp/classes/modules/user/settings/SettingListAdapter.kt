/*
 * Shows a list of settings entries, each a JSONObject, in a RecyclerView and reports taps back
 * through the ItemClickListener given to the constructor. setData replaces the whole backing list
 * and redraws every row. onBindViewHolder reads "label" for the row text and "name" to choose the
 * row layout: "sound" shows a switch tied to the sound-effect preference, "pip_mode" depends on
 * the API level, and any other name shows the icon that fires the click callback.
 */
package com.elrato.mobileapp.classes.modules.user.settings

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils
import com.elrato.mobileapp.classes.common.utils.gone
import com.elrato.mobileapp.classes.common.utils.visible
import com.elrato.mobileapp.databinding.ItemSettingsBinding
import org.json.JSONObject

class SettingListAdapter(private val clickListener: ItemClickListener) : RecyclerView.Adapter<SettingListAdapter.SettingsViewHolder>() {
    /**
     * Owned by the adapter; setData copies the caller's entries in, so later changes to the
     * caller's list show only after another setData call.
     */
    private val menuList = mutableListOf<JSONObject>()

    interface ItemClickListener {
        fun onItemClicked(jsonObject: JSONObject, position: Int)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<JSONObject>) {
        menuList.clear()
        menuList.addAll(list)
        // The whole list is replaced at once, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val menu = menuList[position]
        val binding = holder.binding
        // optString yields an empty string when "label" is missing, so such a row shows no text
        // instead of failing.
        binding.label.text = menu.optString("label")
        binding.nextIcon.typeface = holder.typeFace
        binding.nextIcon.text = "\uf054"
        // Only the icon view is clickable, not the whole row; the callback gets the bound
        // JSONObject and its adapter position.
        binding.nextIcon.setOnClickListener {
            clickListener.onItemClicked(menu, position)
        }

        // Rows named anything other than these two keep the default layout with the arrow icon
        // (reset here, as a recycled row may come from one of the two).
        binding.nextIcon.visible()
        binding.settingSwitch.gone()
        binding.label.visible()
        when (menu.optString("name")) {
            "sound" -> {
                binding.nextIcon.gone()
                binding.settingSwitch.visible()
                // The switch state is read from preferences on every bind, and each toggle writes
                // straight back, so the preference stays the source of truth.
                binding.settingSwitch.isChecked = PreferencesUtils.isSoundEffectEnabled(binding.root.context)
                binding.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
                    PreferencesUtils.setSoundEffectValue(binding.root.context, isChecked)
                }
            }
            "pip_mode" -> {
                // Picture-in-picture needs API 26 (O); on older devices the label, switch and arrow
                // are hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.nextIcon.visible()
                } else {
                    binding.nextIcon.gone()
                    binding.settingSwitch.gone()
                    binding.label.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsViewHolder(binding)
    }

    class SettingsViewHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Loaded once per view holder and reused across every bind of that holder.
         */
        val typeFace: Typeface = GlobalFunctions.getFontIconTypeFace(binding.root.context)
    }
}
