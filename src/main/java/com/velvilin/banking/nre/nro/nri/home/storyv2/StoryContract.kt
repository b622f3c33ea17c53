/*
 * Declares the story screen contract: the view receives a StoryList or a message with a snackbar
 * type, and the presenter loads stories by slug.
 */
package com.velvilin.banking.nre.nro.nri.home.storyv2

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.StoryList

interface StoryContract {
    interface View : BaseView {
        fun displayMessages(message: String?, snackbarType: Int)

        fun observerStoryList(storyList: StoryList)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getStoryList(slug: String)
    }
}
