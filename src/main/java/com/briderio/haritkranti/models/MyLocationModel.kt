/*
 * Carries a place's city, coordinates and address as mutable Strings, with Places SDK address
 * components that may be null.
 */
package com.briderio.haritkranti.models

import com.google.android.libraries.places.api.model.AddressComponents

data class MyLocationModel(
      var city: String,
      var latitude: String,
      var longitude: String,
      var address: String,
      var addressComponent: AddressComponents?
    )
