package com.belnotia.shopper.ui.helpcenter.support

import com.belnotia.shopper.data.network.model.BaseResponse.Status
import org.junit.Assert.assertEquals
import org.junit.Test

/** The support screen's combined load: an error or a pending part of any request decides the whole. */
class SupportViewModelTest {

    @Test
    fun anyFailedOrPendingPartDecidesTheCombinedStatus() {
        assertEquals(Status.ERROR, SupportViewModel.combinedStatus(Status.SUCCESS, Status.ERROR, Status.SUCCESS))
        assertEquals(Status.ERROR, SupportViewModel.combinedStatus(Status.LOADING, Status.SUCCESS, Status.ERROR))
        assertEquals(Status.LOADING, SupportViewModel.combinedStatus(Status.SUCCESS, Status.LOADING, Status.SUCCESS))
        assertEquals(Status.SUCCESS, SupportViewModel.combinedStatus(Status.SUCCESS, Status.SUCCESS, Status.SUCCESS))
    }
}
