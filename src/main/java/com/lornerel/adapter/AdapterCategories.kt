/*
 * Shows categories in a RecyclerView, each row with a name and an image, and opens the Play Store
 * details page for the row's package when the row is tapped. The adapter keeps a reference to the
 * list passed in rather than a copy, and every row uses one layout and one holder type.
 */
package com.lornerel.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lornerel.R
import com.lornerel.model.ModelCategories

import java.util.ArrayList

class AdapterCategories (
    private val context: Context,
    private val categoriesList: ArrayList<ModelCategories>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val ctx = parent.context
            val inflater = LayoutInflater.from(ctx)
            val view = inflater.inflate(R.layout.item_categories, parent, false)
            return MainViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            val item : ModelCategories = categoriesList[position]
            // The cast holds because getItemViewType returns 0 for every position and
            // onCreateViewHolder only ever builds MainViewHolder.
            val holderGenericView = viewHolder as MainViewHolder

            holderGenericView.itemName.text = item.category_name

            // thumbnail(0.2f) first shows the image at a fifth of its size while the full one
            // loads, and DiskCacheStrategy.ALL keeps both the source data and the decoded result
            // on disk.
            Glide.with(holderGenericView.itemImage).asBitmap().load(item.category_image).thumbnail(0.2f).diskCacheStrategy(
                DiskCacheStrategy.ALL).into(holderGenericView.itemImage)

            holderGenericView.lytParent.setOnClickListener {

                // Any exception from building or starting the intent, such as no app able to open
                // the link, is caught and dropped, so the tap then does nothing.
                try {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${item.package_name}")
                    )
                    context.startActivity(marketIntent)
                }catch (e: Exception) {
                }

            }

        }

        override fun getItemCount(): Int {
            return categoriesList.size
        }

        /**
         * A single view type means the one layout inflated in onCreateViewHolder serves every row.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        inner class MainViewHolder (view: View) : RecyclerView.ViewHolder(view) {

            var itemImage : ImageView = view.findViewById(R.id.itemImage)
            var itemName : TextView = view.findViewById(R.id.itemName)
            var lytParent : ConstraintLayout = view.findViewById(R.id.lyt_parent)

        }


}
