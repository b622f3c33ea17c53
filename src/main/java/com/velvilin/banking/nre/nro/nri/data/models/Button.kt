/*
 * Describes a button (text, route and two image references) that Gson reads from JSON and Android
 * passes between components as a Parcelable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Button(@SerializedName("text") @Expose var text: String? = null,
                  @SerializedName("route") @Expose var route: String? = null,
                  @SerializedName("image_url") @Expose var imageUrl: String? = null,
                  @SerializedName("image") @Expose var image: String? = null) : Parcelable {
                      /**
                       * Reads the four strings in the same order writeToParcel writes them. A
                       * Parcel keeps no field names, so reordering either side would shift values
                       * into the wrong fields; for example, route would receive the text.
                       */
                      constructor(parcel: Parcel) : this(
                          parcel.readString(),
                          parcel.readString(),
                          parcel.readString(),
                          parcel.readString()) {
                      }

                      override fun writeToParcel(parcel: Parcel, flags: Int) {
                          parcel.writeString(text)
                          parcel.writeString(route)
                          parcel.writeString(imageUrl)
                          parcel.writeString(image)
                      }

                      /**
                       * No file descriptors are written, so the content flags are 0.
                       */
                      override fun describeContents(): Int {
                          return 0
                      }

                      /**
                       * CREATOR is the field Android uses to unparcel Button instances.
                       */
                      companion object CREATOR : Parcelable.Creator<Button> {
                          override fun createFromParcel(parcel: Parcel): Button {
                              return Button(parcel)
                          }

                          override fun newArray(size: Int): Array<Button?> {
                              return arrayOfNulls(size)
                          }
                      }

                  }
