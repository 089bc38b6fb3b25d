/*
 * Read-only view of the logout stream for collectors; it adds nothing to Flow.
 */
package com.belnotia.shopper.ui.base.logout

import kotlinx.coroutines.flow.Flow

interface LogoutObserve : Flow<LogoutEvent>
