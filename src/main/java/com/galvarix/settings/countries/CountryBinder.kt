/*
 * Supplies the country rows of a multi-binder RecyclerView adapter, each row being a switch
 * labelled with the country name plus an icon. setItems copies the given map, keeps a name-sorted
 * list of its keys to define row order, and asks the whole adapter to refresh. bindViewHolder
 * looks up a country by position and hands the country and setting pair to the holder. Switch
 * toggles reach the registered listener with the row's position within this binder. update
 * replaces a stored setting without notifying the adapter.
 */
package com.galvarix.settings.countries

import android.support.v4.util.ArrayMap
import android.support.v4.util.Pair
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView

import com.galvarix.R
import com.galvarix.utils.images.ImageManager

import java.util.ArrayList

import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemBinder
import lt.blaster.recyclerviewbinders.ItemViewHolder

class CountryBinder(private val adapter: BinderAdapter,
                    private val imageManager: ImageManager) : ItemBinder<Pair<Country, CountrySetting>, CountryBinder.ViewHolder> {
    private var listener: CountryItemActionListener? = null

    /**
     * Current setting per country, read during binding by looking up the country from
     * sortedCountries.
     */
    private val countriesMap = ArrayMap<Country, CountrySetting>()
    /**
     * Row order: the map's keys sorted by name, indexed by the position passed to bindViewHolder.
     */
    private val sortedCountries = ArrayList<Country>()

    interface CountryItemActionListener {
        fun onItemClick(itemView: View, country: Country, enabled: Boolean, binderPosition: Int)
    }

    override fun newViewHolder(parent: ViewGroup): CountryBinder.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_country, parent, false)
        return ViewHolder(view, imageManager)
    }

    override fun bindViewHolder(viewHolder: CountryBinder.ViewHolder, position: Int) {
        val country = sortedCountries[position]
        // Goes through bindCustomBase, which calls the base class's bindBase instead of bind.
        viewHolder.bindCustomBase(Pair.create(country, countriesMap[country]))
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id of -1.
        return -1
    }

    override fun getItemCount(): Int {
        return countriesMap.size
    }

    fun setListener(listener: CountryItemActionListener) {
        this.listener = listener
    }

    fun setItems(countries: Map<Country, CountrySetting>) {
        countriesMap.clear()
        countriesMap.putAll(countries)
        sortedCountries.clear()
        sortedCountries.addAll(countriesMap.keys)
        // String.compareTo orders by character code, so upper case sorts before lower case, e.g.
        // "Zambia" comes before "austria".
        sortedCountries.sortWith(Comparator { countryA: Country, countryB: Country -> countryA.name.compareTo(countryB.name) })
        adapter.notifyDataSetChanged()
    }

    fun update(country: Country, setting: CountrySetting) {
        // Only the map changes; with no notify call, a visible row keeps its current switch state
        // until it is next bound.
        countriesMap[country] = setting
    }

    inner class ViewHolder(view: View, private val imageManager: ImageManager)
        : ItemViewHolder<Pair<Country, CountrySetting>>(view) {

        /**
         * Gates the switch listener: it is false while bind sets the checked state in code, so
         * only user toggles reach the listener.
         */
        private var isEnabled = false

        init {
            itemView.findViewById<SwitchCompat>(R.id.switchView)
                    .setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                        if (isEnabled) {
                            // Converts the adapter-wide position into this binder's own item
                            // position before reporting it.
                            val binderPosition = adapter.getBinderItemPosition(adapterPosition)
                            listener?.onItemClick(itemView, item.first!!, isChecked, binderPosition)
                        }
                    }
        }

        override fun bind(item: Pair<Country, CountrySetting>) {
            super.bind(item)

            // Resets the icon to the launcher image before display is called, so a recycled row
            // starts from a known image.
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_launcher)
            imageManager.display(item.first!!.icon, itemView.findViewById(R.id.icon))
            itemView.findViewById<SwitchCompat>(R.id.switchView).text = item.first!!.name

            isEnabled = false // set isEnabled to false to prevent listener from calling onItemClick
            itemView.findViewById<SwitchCompat>(R.id.switchView).isChecked = item.second!!.isEnabled
            isEnabled = true
        }

        fun bindCustomBase(item: Pair<Country, CountrySetting>) {
            super.bindBase(item)
        }

    }

}
