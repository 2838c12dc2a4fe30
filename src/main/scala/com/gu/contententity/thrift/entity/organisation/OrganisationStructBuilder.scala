/*
 * Assembles an Organisation from its one builder slot. When that slot is null it falls back to the
 * base instance's name, and it throws InvalidFieldsException when the slot is null and there is no
 * base.
 */
package com.gu.contententity.thrift.entity.organisation

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[organisation] class OrganisationStructBuilder(instance: Option[Organisation], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Organisation](fieldTypes) {
  def build(): Organisation = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      Organisation(if (fields(0) == null) iv.name else field(0))
    } else {
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Organisation"))
      Organisation(field(0))
    }
  }
}
