/*
 * Carries display data for a bottom panel, parsed by Gson from snake_case keys and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle fields
 * in the same order, since a Parcel stores values by position with no keys. Nested popup data is
 * written and read through PopupData's own Parcelable code.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomData(@SerializedName("title") @Expose var title: String? = null,
                      @SerializedName("text") @Expose var text: String? = null,
                      @SerializedName("text_color") @Expose var textColor: String? = null,
                      @SerializedName("icon_url") @Expose var iconUrl: String? = null,
                      @SerializedName("background_color") @Expose var backgroundColor: String? = null,
                      @SerializedName("sub_title") @Expose var subTitle: String? = null,
                      @SerializedName("is_current_wealth_editable") @Expose var isCurrentWealthEditable: Boolean? = null,
                      @SerializedName("progress") @Expose var progress: Float? = null,
                      @SerializedName("image_url") @Expose var imageUrl: String? = null,
                      @SerializedName("popup_data") @Expose var popupData: PopupData? = null ) : Parcelable {
                          /**
                           * Rebuilds an instance by reading fields in exactly the order
                           * writeToParcel wrote them. For the three nullable non-string fields, it
                           * first reads the presence flag and reads the value only when the flag
                           * is non-zero. A null therefore takes one int, and a present value takes
                           * two slots. Example: isCurrentWealthEditable false is stored as 1 then
                           * 0, and is read back as flag 1, then 0 != 0, giving false.
                           */
                          constructor(parcel: Parcel) : this(
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                              parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                              parcel.readString(),
                              parcel.readInt().let { if (it != 0) PopupData.CREATOR.createFromParcel(parcel) else null }) {
                          }

                          override fun writeToParcel(parcel: Parcel, flags: Int) {
                              parcel.writeString(title)
                              parcel.writeString(text)
                              parcel.writeString(textColor)
                              parcel.writeString(iconUrl)
                              parcel.writeString(backgroundColor)
                              parcel.writeString(subTitle)
                              // Nullable values are written as a presence flag followed by the value
                              isCurrentWealthEditable.let {
                                  if (it == null) {
                                      parcel.writeInt(0)
                                  } else {
                                      parcel.writeInt(1)
                                      // Booleans are stored as 1 or 0 because the constructor
                                      // decodes this int with != 0.
                                      parcel.writeInt(if (it) 1 else 0)
                                  }
                              }
                              progress.let {
                                  if (it == null) {
                                      parcel.writeInt(0)
                                  } else {
                                      parcel.writeInt(1)
                                      parcel.writeFloat(it)
                                  }
                              }
                              parcel.writeString(imageUrl)
                              // Nested popup data is appended inline after its flag, so
                              // PopupData's own write order must match the order PopupData.CREATOR
                              // reads.
                              popupData.let {
                                  if (it == null) {
                                      parcel.writeInt(0)
                                  } else {
                                      parcel.writeInt(1)
                                      it.writeToParcel(parcel, flags)
                                  }
                              }
                          }

                          /**
                           * Returns 0 because no field holds a file descriptor.
                           */
                          override fun describeContents(): Int {
                              return 0
                          }

                          /**
                           * Android looks up this CREATOR field to rebuild BottomData from a
                           * Parcel. newArray returns an array of nulls of the requested size.
                           */
                          companion object CREATOR : Parcelable.Creator<BottomData> {
                              override fun createFromParcel(parcel: Parcel): BottomData {
                                  return BottomData(parcel)
                              }

                              override fun newArray(size: Int): Array<BottomData?> {
                                  return arrayOfNulls(size)
                              }
                          }

                      }
