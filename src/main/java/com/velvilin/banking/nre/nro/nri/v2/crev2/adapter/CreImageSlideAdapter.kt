/*
 * A ViewPager adapter that shows one image page per URL in the shared `urls` list. Each page is
 * inflated on demand. Its image is loaded with Picasso or as a vector picture through
 * GlideToVectorYou, and the page's progress bar is hidden when loading ends, whether it succeeds
 * or fails. Pages are added to and removed from the container directly, and the page view itself
 * is the key object that `isViewFromObject` compares. `addItems` appends to the same list the
 * caller passed in and notifies the pager, so `getCount` grows with it.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.velvilin.banking.nre.nro.nri.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class CreImageSlideAdapter(
    private val context: Context,
    private val urls: MutableList<String>,
    private val listen: (Any) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root's XML layout params are ignored and `addView` below
        // supplies the container's defaults.
        val view = layoutInflater.inflate(R.layout.item_cre_viewpager, null)
        val ivBanner = view.findViewById<ImageView>(R.id.iv_banner)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        // Raster images go through Picasso, everything else is loaded as a vector via GlideToVectorYou
        if (urls[position].contains(".png") || urls[position].contains(".jpg") || urls[position].contains(
                ".jpeg"
            )
        ) {
            Picasso.get().load(urls[position]).into(ivBanner, object : Callback {
                override fun onSuccess() {
                    progressBar.visibility = View.GONE
                }

                // Both callbacks hide the progress bar, so it never keeps spinning after a
                // failure; on error the image view is simply left without an image.
                override fun onError(e: Exception) {
                    progressBar.visibility = View.GONE
                }
            })
        } else {
            GlideToVectorYou
                .init()
                .with(context)
                .requestBuilder
                .load(Uri.parse(urls[position]))
                .addListener(object : RequestListener<PictureDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<PictureDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        // Returning false lets Glide carry on with its default handling, so the
                        // target still receives the error result.
                        return false
                    }

                    override fun onResourceReady(
                        resource: PictureDrawable,
                        model: Any,
                        target: Target<PictureDrawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        // Returning false leaves delivery to Glide, so the cross-fade transition
                        // and the `into(ivBanner)` target still apply the picture.
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivBanner)
        }
        container.addView(view)
        // Every page's click passes the whole URL list to `listen`, not the single URL at this
        // position.
        ivBanner.setOnClickListener { listen(urls) }
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Pages match by reference, because `instantiateItem` returns the inflated view itself as
        // the key object.
        return view == any
    }

    override fun getCount(): Int {
        return urls.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key object is the view returned by `instantiateItem`, so the cast to View always
        // holds for pages created here.
        container.removeView(obj as View)
    }

    fun addItems(list: List<String>) {
        // This mutates the constructor's list in place, so the caller's list grows too.
        this.urls.addAll(list)
        notifyDataSetChanged()
    }
}
