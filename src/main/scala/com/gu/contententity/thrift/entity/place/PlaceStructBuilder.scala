/*
 * Builds a Place whose name comes from builder slot 0, or from the base instance when that slot is
 * null.
 */
package com.gu.contententity.thrift.entity.place

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[place] class PlaceStructBuilder(instance: Option[Place], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Place](fieldTypes) {
  def build(): Place = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      Place(if (fields(0) == null) iv.name else field(0))
    } else {
      // With no base, a null slot 0 leaves no name to use, so the build fails.
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Place"))
      Place(field(0))
    }
  }
}
