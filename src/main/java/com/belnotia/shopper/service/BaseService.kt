package com.belnotia.shopper.service

import androidx.lifecycle.LifecycleService

/** Base of the app's services: a LifecycleService, so they can use lifecycleScope. */
open class BaseService : LifecycleService()
