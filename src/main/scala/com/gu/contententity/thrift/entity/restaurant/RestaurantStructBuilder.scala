/*
 * Builds a Restaurant from five builder slots read by position, from restaurantName at 0 to
 * geolocation at 4, merged with an optional base instance.
 */
package com.gu.contententity.thrift.entity.restaurant

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[restaurant] class RestaurantStructBuilder(instance: Option[Restaurant], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Restaurant](fieldTypes) {
  def build(): Restaurant = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      Restaurant(if (fields(0) == null) iv.restaurantName else field(0), if (fields(1) == null) iv.approximateLocation else field(1), if (fields(2) == null) iv.webAddress else field(2), if (fields(3) == null) iv.address else field(3), if (fields(4) == null) iv.geolocation else field(4))
    } else {
      // Here all five slots must be set; for example, leaving only geolocation unset still throws,
      // with Restaurant passed to structBuildError.
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Restaurant"))
      Restaurant(field(0), field(1), field(2), field(3), field(4))
    }
  }
}
