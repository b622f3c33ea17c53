package com.velvilin.banking.nre.nro.nri.util

import com.velvilin.banking.nre.nro.nri.data.models.Countries
import com.velvilin.banking.nre.nro.nri.data.models.Source

import java.util.ArrayList

/**
 *Searching items from list
 */
object SearchListData {


    /**
     * @param1  searchQuery text to search
     * @param2 actualList is the real list from which we want to perform the searches
     * @param3 type is used to know which kind of list is being sent
     */
    fun searchResult(
        searchQuery: String,
        actualList: List<Countries>,
        type: Int
    ): ArrayList<Countries> {

        val tempList: ArrayList<Countries> = ArrayList()

        //region if type == 1 means currency list and type == 2 is for country list.
        if (type == 1) {
            for (data in actualList) {

                val query = searchQuery.lowercase()
                val currency = data.currency.name.lowercase()
                val currencyCode = data.currency.code.lowercase()
                //searching the search query in list of currency symbols and code
                if(currency.contains(query) || currencyCode.contains(query))
                    tempList.add(data)
            }
        } else {
            for (data in actualList) {
                val query = searchQuery.lowercase()
                val currency = data.name.lowercase()
                val currencyCode = data.phone.code[0].lowercase()
                //searching the search query in list of country and phone code
                if(currencyCode.contains(query) || currency.contains(query))
                    tempList.add(data)
            }
        }
        //endregion
        return tempList
    }

    fun searchResultTransferWise(
        searchQuery: String,
        actualList: List<Source?>,
        type: Int
    ): ArrayList<Source?> {

        val tempList: ArrayList<Source?> = ArrayList()

            for (data in actualList) {

                val query = searchQuery.lowercase()
                val currency = data?.name!!.lowercase()
                val currencyCode = data.code?.lowercase()
                //searching the search query in list of currency symbols and code
                if(currency.contains(query) || currencyCode!!.contains(query))
                    tempList.add(data)
            }

        return tempList
    }

}
