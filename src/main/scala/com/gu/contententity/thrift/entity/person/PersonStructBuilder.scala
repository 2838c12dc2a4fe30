/*
 * Produces a Person from builder slot 0: a set slot supplies fullName, and a null slot reuses the
 * base Person's fullName. With no base, a null slot raises InvalidFieldsException.
 */
package com.gu.contententity.thrift.entity.person

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[person] class PersonStructBuilder(instance: Option[Person], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Person](fieldTypes) {
  def build(): Person = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      Person(if (fields(0) == null) iv.fullName else field(0))
    } else {
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Person"))
      Person(field(0))
    }
  }
}
