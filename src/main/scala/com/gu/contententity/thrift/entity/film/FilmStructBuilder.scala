/*
 * Builds a Film from the values held in the scrooge StructBuilder's field array, read by position
 * 0 to 5 in constructor order. When a base instance is given, each null slot keeps that instance's
 * value.
 */
package com.gu.contententity.thrift.entity.film

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[film] class FilmStructBuilder(instance: Option[Film], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Film](fieldTypes) {
  def build(): Film = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      Film(if (fields(0) == null) iv.title else field(0), if (fields(1) == null) iv.year else field(1), if (fields(2) == null) iv.imdbId else field(2), if (fields(3) == null) iv.directors else field(3), if (fields(4) == null) iv.actors else field(4), if (fields(5) == null) iv.genre else field(5))
    } else {
      // With no base instance there is nothing to fall back on, so a single null slot fails the
      // whole build.
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Film"))
      Film(field(0), field(1), field(2), field(3), field(4), field(5))
    }
  }
}
