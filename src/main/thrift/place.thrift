namespace scala com.gu.contententity.thrift.entity.place

struct Place {
  1: required string name
}
