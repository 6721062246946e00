/*
 * Shows the membership features screen as one RecyclerView fed by three binders: a fixed header,
 * the feature rows and a row with a close button. The injected presenter is attached at the end of
 * onCreate and sends the loaded list back through showFeatures, which hands it to the feature
 * binder. onDestroy detaches the presenter before the activity is torn down.
 */
package com.galvarix.membership.features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button

import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.utils.images.ImageManager

import javax.inject.Inject

import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.SingleItemBinder

class FeaturesActivity : BaseActivity(), FeaturesScreen.View {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FeaturesActivity::class.java)
        }
    }

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var presenter: FeaturesScreen.Presenter

    private lateinit var adapter: ListBinderAdapter
    private lateinit var binder: FeatureListItemBinder

    override fun getContentViewLayoutId(): Int {
        return com.galvarix.R.layout.activity_features
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setUpActionBar(this.findViewById<View>(R.id.toolbar) as Toolbar, true)

        adapter = ListBinderAdapter()

        binder = FeatureListItemBinder(adapter, imageManager)

        // The adapter and layout manager are set on the same list view that the two single-item
        // binders below receive.
        this.findViewById<RecyclerView>(com.galvarix.R.id.list).apply {
            this.adapter = this@FeaturesActivity.adapter
            this.layoutManager = LinearLayoutManager(this@FeaturesActivity)
        }

        // The header, feature and close binders are registered on the adapter in that order.
        adapter.addBinder(SingleItemBinder<Any>(this.findViewById(com.galvarix.R.id.list), com.galvarix.R.layout.item_feature_header))
        adapter.addBinder(binder)
        adapter.addBinder(
                object : SingleItemBinder<Any>(this.findViewById(com.galvarix.R.id.list), com.galvarix.R.layout.item_features_close) {
                    override fun bindView(itemView: View) {
                        super.bindView(itemView)

                        // The close button calls onBackPressed, so it closes the screen the same
                        // way the back key does.
                        itemView.findViewById<Button>(com.galvarix.R.id.buttonClose).setOnClickListener { onBackPressed() }
                    }
                })

        // This must come after binder is assigned: showFeatures writes to the lateinit binder and
        // would throw if it ran earlier.
        presenter.takeView(this, null)
    }

    override fun showFeatures(features: List<PlusFeature>) {
        binder.setItems(features)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy lets the presenter's hasView check drop results that
        // arrive after the screen is gone.
        presenter.dropView(this)
        super.onDestroy()
    }


}
