package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

class FooterSection1 : Serializable
