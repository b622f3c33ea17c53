package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of GenericHeader.popup_info. No code reads its fields yet.
 */
class PopupInfo : Serializable
